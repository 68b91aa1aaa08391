// Stand-in name: kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap; it holds a
// real PersistentMap (the real class's EMPTY is internal) and hands every read on to it.
package la;

import java.util.AbstractMap;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;

public final class PersistentHashMap extends AbstractMap implements ia.PersistentMap, n9.Grouping {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(ExtensionsKt.persistentHashMapOf());

    public final kotlinx.collections.immutable.PersistentMap map;

    public PersistentHashMap(kotlinx.collections.immutable.PersistentMap map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
