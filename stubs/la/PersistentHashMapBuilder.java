// Stand-in name: kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder; it
// holds the real builder of the map it starts from.
package la;

import java.util.Map;

import kotlinx.collections.immutable.PersistentMap;

public final class PersistentHashMapBuilder implements ia.PersistentMapSource {
    public final PersistentMap.Builder builder;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.builder = map.map.builder();
    }

    public void putAll(Map from) {
        builder.putAll(from);
    }

    @Override
    public PersistentHashMap build() {
        return new PersistentHashMap(builder.build());
    }
}
