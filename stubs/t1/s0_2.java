// Stand-in name: androidx.compose.ui.node.LookaheadDelegate as R8 named it: i0 its measureResult.
package t1;

public abstract class s0_2 extends r0_2 {
    public abstract measure.MeasureResult i0();
}
