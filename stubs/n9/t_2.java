// Stand-in name: kotlin.collections.EmptyList as R8 named it; l is the real instance.
package n9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List l = CollectionsKt.emptyList();

    private t_2() {
    }
}
