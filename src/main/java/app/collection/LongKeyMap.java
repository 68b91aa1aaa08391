/*
 * A HashMap with Long keys; removeKey boxes a primitive long before removing it.
 */
package app.collection;

import java.util.HashMap;

/**
 * A map keyed by long ids.
 */
public class LongKeyMap<V> extends HashMap<Long, V> {
    public final V removeKey(long key) {
        return remove(key);
    }
}
