// Stand-in name: androidx.compose.ui.Modifier.Node under an invented name: one node of a layout
// node's modifier chain (kind bits, aggregate kind bits of the nodes below, parent and child links).
package modifier;

public class ChainNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;
    public ChainNode child;
}
