// Stand-in name: kotlin.collections.CollectionsKt under an invented name; see n9.r_2.
package n9;

import java.util.List;

public class CollectionUtils extends r_2 {
    public static List toList(Iterable iterable) {
        return I2(iterable);
    }

    // ArraysKt.toList (added by start2)
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
