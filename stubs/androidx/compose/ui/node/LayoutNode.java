// Stand-in: androidx.compose.ui.node.LayoutNode under its real name. The Compose stand-in records
// compose.standin.Node instead of laying out, so this only carries what the merged library code
// reads: the modifier node chain (nodes: head and tail, one sentinel when empty) and the owner.
package androidx.compose.ui.node;

import modifier.ChainNode;

/**
 * Lays nothing out and holds only the node chain and the owner.
 */
public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public Object owner;

    public static final class NodeChain {
        public ChainNode head;
        public ChainNode tail;
        // c the outer coordinator (R8 name)
        public node.Coordinator c;

        public NodeChain() {
            ChainNode sentinel = new ChainNode();
            this.head = sentinel;
            this.tail = sentinel;
        }
    }
}
