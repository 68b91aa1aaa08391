// Stand-in name: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the
// decompiler's labels SetModifier/SetDensity stand for SetMeasurePolicy/SetResolvedCompositionLocals).
package t1;

public final class LayoutNode {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final LayoutNodeSetter SetMeasurePolicy = new LayoutNodeSetter("SetCompositeKeyHash");
    public static final LayoutNodeSetter SetModifier = new LayoutNodeSetter("SetMeasurePolicy");
    public static final LayoutNodeSetter SetDensity = new LayoutNodeSetter("SetResolvedCompositionLocals");
}
