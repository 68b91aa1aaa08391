// Stand-in name: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package t1;

public final class LayoutNode {
    public static final NodeFactory Constructor = new NodeFactory();
    /**
     * These setters change nothing on the node, unlike Compose, whose setters assign the named
     * property.
     */
    public static final LayoutNodeSetter SetMeasurePolicy = new LayoutNodeSetter("SetMeasurePolicy");
    public static final LayoutNodeSetter SetResolvedCompositionLocals = new LayoutNodeSetter("SetResolvedCompositionLocals");
    public static final LayoutNodeSetter SetCompositeKeyHash = new LayoutNodeSetter("SetCompositeKeyHash");
}
