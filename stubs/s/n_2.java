// Stand-in name: androidx.collection.LruCache as R8 named it: a maximum size (a), a lock (c), the
// current size (d); get b, put c, remove d, trimToSize g; subclasses give entryRemoved a(key, old,
// new) and sizeOf f.
package s;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    public int a;
    public final Object c = new Object();
    public int d;
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);

    public n_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.a = maxSize;
    }

    /**
     * A miss just gives null here, while androidx LruCache's get also tries create and counts hits
     * and misses.
     */
    public final Object b(Object key) {
        synchronized (c) {
            return map.get(key);
        }
    }

    /**
     * Null keys and values are stored here, while androidx LruCache rejects them.
     */
    public final Object c(Object key, Object value) {
        Object previous;
        synchronized (c) {
            d += f(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                d -= f(key, previous);
            }
        }
        if (previous != null) {
            a(key, previous, value);
        }
        g(a);
        return previous;
    }

    public final Object d(Object key) {
        Object previous;
        synchronized (c) {
            previous = map.remove(key);
            if (previous != null) {
                d -= f(key, previous);
            }
        }
        if (previous != null) {
            a(key, previous, null);
        }
        return previous;
    }

    // Evicts the eldest entries until the size is at most maxSize (-1 evicts all).
    public void g(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (c) {
                if (d <= maxSize || map.isEmpty()) {
                    return;
                }
                Iterator iterator = map.entrySet().iterator();
                Map.Entry eldest = (Map.Entry) iterator.next();
                key = eldest.getKey();
                value = eldest.getValue();
                iterator.remove();
                d -= f(key, value);
            }
            a(key, value, null);
        }
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public int f(Object key, Object value) {
        return 1;
    }
}
