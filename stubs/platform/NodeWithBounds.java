// Stand-in name: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under an invented
// name; node is its SemanticsNode (only the layout node is read).
package platform;

import androidx.compose.ui.node.LayoutNode;

public class NodeWithBounds {
    public SemanticsNode node;

    public static class SemanticsNode {
        public LayoutNode layoutNode;
    }
}
