// Stand-in name: androidx.compose.runtime.snapshots.StateListIterator as R8 named it: the
// iterator of x0.v_2, by index over the list.
package x0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Changes made to the list outside this iterator go unchecked, unlike Compose's StateListIterator,
 * which throws ConcurrentModificationException.
 */
public class d0_2 implements ListIterator<Object> {
    private final v_2 list;
    private int index;
    private int last = -1;

    public d0_2(v_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return this.index < this.list.size();
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        this.last = this.index;
        return this.list.get(this.index++);
    }

    public boolean hasPrevious() {
        return this.index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        this.last = --this.index;
        return this.list.get(this.index);
    }

    public int nextIndex() {
        return this.index;
    }

    public int previousIndex() {
        return this.index - 1;
    }

    public void remove() {
        if (this.last < 0) throw new IllegalStateException();
        this.list.remove(this.last);
        this.index = this.last;
        this.last = -1;
    }

    public void set(Object element) {
        if (this.last < 0) throw new IllegalStateException();
        this.list.set(this.last, element);
    }

    public void add(Object element) {
        this.list.add(this.index++, element);
        this.last = -1;
    }
}
