// Stand-in name: kotlin.collections.CollectionsKt (Iterables part) as R8 named it; hands on to kotlin-stdlib.
package n9;

import kotlin.collections.CollectionsKt;

public class o_2 {
    // collectionSizeOrDefault(it, 10)
    public static int k2(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
