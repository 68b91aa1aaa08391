// Stand-in name: kotlinx.collections.immutable.PersistentMap.Builder under an invented name.
package ia;

public interface PersistentMapSource {
    PersistentMap build();
}
