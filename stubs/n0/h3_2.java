// Stand-in name: androidx.compose.runtime.State as R8 named it.
package n0;

public interface h3_2 {
    Object getValue();
}
