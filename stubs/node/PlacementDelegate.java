// Stand-in name: androidx.compose.ui.node.MeasurePassDelegate under an invented name.
package node;

import androidx.compose.ui.node.LayoutNode;

public abstract class PlacementDelegate {
    public LayoutNode layoutNode;

    public abstract Coordinator coordinator();
}
