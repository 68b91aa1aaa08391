/*
 * Stand-in name: SafeIterableMap's iterator (package-private in arch core-common) as the code names
 * it; hands on to the real iterator.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class SafeIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> iterator;

    public SafeIterator(Iterator<Map.Entry<Object, Object>> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return iterator.next();
    }
}
