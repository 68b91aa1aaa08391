// Stand-in name: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name; the
// lowest subclass of n0.o1_2, the type of every locals map the composer gives.
package runtime;

public final class SlotTable extends n0.CompositionLocalMap {
    public SlotTable(java.util.HashMap<Object, Object> map) {
        super(map);
    }
}
