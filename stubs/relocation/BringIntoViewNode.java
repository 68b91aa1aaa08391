// Stand-in name: androidx.compose.foundation.relocation.BringIntoViewResponderNode under an invented
// name; layoutCoordinates() is null until the node is placed.
package relocation;

import node.Coordinator;

public abstract class BringIntoViewNode extends modifier.ChainNode {
    public abstract Coordinator layoutCoordinates();
}
