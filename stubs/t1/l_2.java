// Stand-in name: androidx.compose.ui.node.ComposeUiNode.Companion's holder as R8 named it (g is
// only null-checked by the callers).
package t1;

public final class l_2 {
    public static final l_2 g = new l_2();
}
