// Stand-in name: androidx.compose.runtime.MutableState as R8 named it.
package n0;

public interface d1_2 extends h3_2, State {
    void setValue(Object value);
}
