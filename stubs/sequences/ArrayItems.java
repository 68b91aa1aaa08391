// Stand-in name: the sequence of an array (ArraysKt.asSequence) under an invented name; hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ArrayItems implements Sequence<Object> {
    public final Object[] items;

    public ArrayItems(Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }
}
