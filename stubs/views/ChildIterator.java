// Stand-in name: androidx.core's ViewGroup children iterator as R8 merged it (kind 2).
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * No remove: it throws UnsupportedOperationException, where androidx.core's iterator removes the
 * child.
 */
public final class ChildIterator implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    public int index;

    public ChildIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
