/*
 * Stand-in name: androidx.arch.core.internal.SafeIterableMap under the package R8 gave it; a
 * subclass of the real map (arch core-common) whose iterator is an o.SafeIterator over the real one.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public class SafeIterableMap extends androidx.arch.core.internal.SafeIterableMap<Object, Object> {
    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new SafeIterator(super.iterator());
    }
}
