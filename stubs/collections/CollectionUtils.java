// Stand-in name: kotlin.collections.ArraysKt.asSequence under an invented name.
package collections;

import sequences.ArrayItems;

public final class CollectionUtils {
    public static ArrayItems asSequence(Object[] items) {
        return new ArrayItems(items);
    }
}
