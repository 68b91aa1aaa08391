// Stand-in name: kotlin.collections.ArrayDeque as R8 named it. The real class is final, so this is a
// list with its deque members.
package n9;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class m_2 extends ArrayList {
    public final Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public final Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    public final Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public final Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public final Object u() {
        return lastOrNull();
    }

    public final void addFirst(Object element) {
        // Inserting at index 0 shifts every element, so this takes linear time; kotlin's
        // ArrayDeque adds at the front in amortised constant time.
        add(0, element);
    }

    public final void addLast(Object element) {
        add(element);
    }

    public final Object removeFirst() {
        first();
        return remove(0);
    }

    public final Object removeLast() {
        last();
        return remove(size() - 1);
    }
}
