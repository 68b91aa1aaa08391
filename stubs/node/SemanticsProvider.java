// Stand-in name: androidx.compose.ui.node.SemanticsModifierNode under an invented name.
package node;

import semantics.SemanticsConfig;

public interface SemanticsProvider {
    boolean clearsSemantics();

    boolean mergesDescendants();

    void applySemantics(SemanticsConfig config);
}
