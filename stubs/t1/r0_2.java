// Stand-in name: androidx.compose.ui.node.LookaheadCapablePlaceable as R8 named it: r isPlacingForAlignment.
package t1;

public abstract class r0_2 {
    public boolean r;
}
