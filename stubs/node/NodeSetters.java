// Stand-in name: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the
// SET_* labels are the decompiler's; they stand for the setters of t1.k_2).
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater("SetMeasurePolicy");
    public static final NodeUpdater SET_LOCALS = new NodeUpdater("SetResolvedCompositionLocals");
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater("SetCompositeKeyHash");
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater("SetModifier");
}
