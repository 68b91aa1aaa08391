// Stand-in name: androidx.compose.runtime.DisposableEffectResult as R8 named it.
package n0;

public interface m0_2 {
    void dispose();
}
