// Stand-in name: kotlin.collections.CollectionsKt (MutableCollections part) as R8 named it; hands on
// to kotlin-stdlib.
package n9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class p_2 {
    // sort (in place, natural order)
    public static void l2(List list) {
        CollectionsKt.sort(list);
    }
}
