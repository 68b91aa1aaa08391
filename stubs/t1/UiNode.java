// Stand-in name: androidx.compose.ui.node.ComposeUiNode under an invented name; Companion is only
// null-checked by the callers.
package t1;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
