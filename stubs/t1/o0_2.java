// Stand-in name: androidx.compose.ui.node.LayoutNodeLayoutDelegate as R8 named it: a its layout node,
// j nextChildLookaheadPlaceOrder, p the lookahead pass delegate (null: the stand-in has no lookahead).
package t1;

public final class o0_2 {
    public final androidx.compose.ui.node.a_2 a;
    public int j;
    public l0_2 p;

    public o0_2(androidx.compose.ui.node.a_2 layoutNode) {
        this.a = layoutNode;
    }
}
