// Stand-in name: androidx.compose.runtime.SnapshotMutableStateImpl as R8 named it; an n0.k1_2 under
// the structural policy.
package n0;

public class u2_2 extends k1_2 {
    public u2_2(Object value) {
        super(value, k3_2.a);
    }
}
