// Stand-in name: kotlin.collections.EmptyList under an invented name.
package collections;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
