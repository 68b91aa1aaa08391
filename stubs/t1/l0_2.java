// Stand-in name: androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate as R8 named it
// (the stand-in has no lookahead pass; nothing creates one): H the layout delegate, r/s previous and
// current place order, t measuredByParent (R8's enum ints: 2 InLayoutBlock, 3 NotUsed), o
// forEachChildAlignmentLinesOwner, C innerCoordinator, f0 markNodeAndSubtreeAsNotPlaced.
package t1;

import kotlin.jvm.functions.Function1;

public abstract class l0_2 {
    public o0_2 H;
    public int r;
    public int s = Integer.MAX_VALUE;
    public int t;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public abstract void o(Function1 block);

    public abstract node.Coordinator C();

    public abstract void f0();

    // AlignmentLines: the two flags the lookahead layout pass sets (t1.f_2).
    public static final class AlignmentLines {
        public boolean usedDuringParentLayout;
        public boolean previousUsedDuringParentLayout;
    }
}
