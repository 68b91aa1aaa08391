// Stand-in name: androidx.compose.ui.semantics.SemanticsConfiguration as R8 named it: n sets a key's
// value.
package y1;

public final class i_2 implements v_2 {
    public final java.util.LinkedHashMap<u_2, Object> values = new java.util.LinkedHashMap<>();

    public final void n(u_2 key, Object value) {
        this.values.put(key, value);
    }
}
