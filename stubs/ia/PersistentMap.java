// Stand-in name: kotlinx.collections.immutable.PersistentMap under an invented name; a Map (Java cannot
// extend the real interface: its put clashes with Map.put). la.PersistentHashMap is the class.
package ia;

import java.util.Map;

public interface PersistentMap extends Map {
}
