// Stand-in: the persistent list of kotlinx.collections.immutable under the ia names; it holds a real
// PersistentList and hands every read and add on to it.
package ia;

import java.util.AbstractList;
import java.util.Collection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class PersistentVector extends AbstractList<Object> implements d_2, n9.a_2<Object> {
    public static final PersistentVector EMPTY = new PersistentVector(ExtensionsKt.persistentListOf());

    public final PersistentList<Object> list;

    public PersistentVector(PersistentList<Object> list) {
        this.list = list;
    }

    public static PersistentVector of(Collection elements) {
        return new PersistentVector(ExtensionsKt.toPersistentList(elements));
    }

    @Override
    public d_2 b(Object element) {
        return new PersistentVector(list.add(element));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public b_2 subList(int fromIndex, int toIndex) {
        return new PersistentVector(ExtensionsKt.toPersistentList(list.subList(fromIndex, toIndex)));
    }
}
