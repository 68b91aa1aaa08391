// Stand-in name: androidx.compose.foundation.relocation.BringIntoViewResponderNode as R8 named it; a
// relocation.BringIntoViewNode (its invented name). A is its responder; v0 localRectOf(child, bounds):
// null while the node is not placed, else the child's bounds (the stand-in has no positions to add).
package c0;

import kotlin.jvm.functions.Function0;

public abstract class m_2 extends relocation.BringIntoViewNode {
    public Object A;

    public static e1.d_2 v0(m_2 node, r1.t_2 childCoordinates, Function0 boundsProvider) {
        if (node.layoutCoordinates() == null) {
            return null;
        }
        return (e1.d_2) boundsProvider.invoke();
    }
}
