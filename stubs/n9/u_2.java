// Stand-in name: kotlin.collections.EmptyMap as R8 named it; l is the real instance.
package n9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map l = MapsKt.emptyMap();

    private u_2() {
    }
}
