// Stand-in name: kotlin.collections.CollectionsKt (___Collections part) as R8 named it; hands on to
// kotlin-stdlib. R8 folded defaults (B2) and swapped getOrNull's arguments (x2).
package n9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class r_2 {
    // joinToString$default(it, separator, prefix, postfix, transform, mask), limit -1 and "..."
    public static String B2(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 16) != 0 ? null : transform);
    }

    // last
    public static Object C2(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull
    public static Object D2(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus
    public static List H2(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // toList
    public static List I2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toCollection
    public static Collection L2(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    // toMutableList
    public static ArrayList O2(Collection collection) {
        return new ArrayList(collection);
    }

    // first
    public static Object u2(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object w2(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index)
    public static Object x2(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
