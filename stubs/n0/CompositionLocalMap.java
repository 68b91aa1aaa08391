// Stand-in name: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name; a
// subclass of n0.o1_2.
package n0;

public class CompositionLocalMap extends o1_2 {
    public CompositionLocalMap(java.util.HashMap<Object, Object> map) {
        super(map);
    }
}
