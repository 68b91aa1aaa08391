// Stand-in: SnapshotMutableFloatStateImpl (no Compose class under this name): a n0.k1_2 holding a
// Float, read and written as a float too.
package compose.standin;

public class FloatState extends n0.k1_2 implements runtime.SpacingState {
    public FloatState(float value) {
        super(Float.valueOf(value), n0.k3_2.a);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
