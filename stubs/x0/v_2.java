// Stand-in name: androidx.compose.runtime.snapshots.SnapshotStateList as R8 named it
// (mutableStateListOf): a list whose reads in a composition are recorded and whose writes (any
// thread) recompose the compositions that read it; iterators are x0.d0_2.
package x0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Every write is seen by all threads at once, with no snapshots, unlike Compose's
 * SnapshotStateList, whose writes in a mutable snapshot stay hidden from others until it is
 * applied.
 */
public class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private volatile ArrayList<Object> list = new ArrayList<>();

    public v_2() {
    }

    public v_2(Collection<?> elements) {
        this.list.addAll(elements);
    }

    private ArrayList<Object> read() {
        compose.standin.Composition.read(this);
        return this.list;
    }

    private void written() {
        this.modCount++;
        compose.standin.Composition.written(this);
    }

    public Object get(int index) {
        return read().get(index);
    }

    public int size() {
        return read().size();
    }

    public synchronized Object set(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(this.list);
        Object old = copy.set(index, element);
        this.list = copy;
        written();
        return old;
    }

    public synchronized void add(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(this.list);
        copy.add(index, element);
        this.list = copy;
        written();
    }

    public synchronized Object remove(int index) {
        ArrayList<Object> copy = new ArrayList<>(this.list);
        Object old = copy.remove(index);
        this.list = copy;
        written();
        return old;
    }

    public synchronized void clear() {
        if (this.list.isEmpty()) return;
        this.list = new ArrayList<>();
        written();
    }

    public Iterator<Object> iterator() {
        return new d0_2(this, 0);
    }

    public ListIterator<Object> listIterator() {
        return new d0_2(this, 0);
    }

    public ListIterator<Object> listIterator(int index) {
        return new d0_2(this, index);
    }
}
