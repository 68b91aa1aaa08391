// Stand-in name: androidx.compose.ui.node.ComposeUiNode under an invented name; companion is only
// null-checked by the callers.
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
}
