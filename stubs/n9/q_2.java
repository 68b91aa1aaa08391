// Stand-in name: kotlin.collections.CollectionsKt (MutableCollections part) as R8 named it; hands on
// to kotlin-stdlib. R8 swapped addAll's arguments.
package n9;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class q_2 {
    // addAll(destination, elements)
    public static boolean n2(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    // removeLast
    public static Object q2(List list) {
        return CollectionsKt.removeLast(list);
    }

    // removeLastOrNull
    public static Object r2(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
