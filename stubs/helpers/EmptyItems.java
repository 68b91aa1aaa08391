// Stand-in name: kotlin.collections.EmptyList (final, internal) under an invented name: the empty list.
package helpers;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This list is not Serializable, while kotlin's EmptyList is.
 */
public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
