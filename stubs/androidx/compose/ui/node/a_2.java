// Stand-in name: androidx.compose.ui.node.LayoutNode as R8 named it; a LayoutNode (the stand-in's class
// under the real name): I its layout delegate, H its node chain, t _children (MutableVector), m children.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends LayoutNode {
    public final t1.o0_2 I = new t1.o0_2(this);
    public final NodeChain H = this.nodes;
    private final p0.i_2 children = new p0.i_2();

    public final p0.i_2 t() {
        return this.children;
    }

    public final List m() {
        ArrayList list = new ArrayList(this.children.n);
        for (int i = 0; i < this.children.n; i++) {
            list.add(this.children.l[i]);
        }
        return list;
    }
}
