// Stand-in: SnapshotMutableIntStateImpl (no Compose class under this name): a n0.k1_2 holding an
// Integer, read and written as an int too.
package compose.standin;

public class IntState extends n0.k1_2 implements n0.i1_2 {
    public IntState(int value) {
        super(Integer.valueOf(value), n0.k3_2.a);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
