// Stand-in name: androidx.compose.runtime.MutableFloatState under an invented name; the
// implementation is compose.standin.FloatState (support.RuntimeHelpers.floatStateOf).
package runtime;

public interface SpacingState extends n0.d1_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
