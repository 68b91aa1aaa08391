// Stand-in name: androidx.compose.ui.node.DelegatingNode under an invented name; delegate is the
// first node of its delegate list (linked through child).
package node;

import modifier.ChainNode;

public class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
