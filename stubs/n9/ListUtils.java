// Stand-in name: kotlin.collections.CollectionsKt under an invented name; see n9.r_2.
package n9;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils extends r_2 {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
