// Stand-in name: androidx.compose.ui.node helpers (currentValueOf, requireOwner, the MutableVector
// pop of DelegatableNode) under an invented name. Modifier nodes sit in no composition in the
// stand-in, so currentValueOf gives the local's default.
package node;

import androidx.compose.ui.node.LayoutNode;
import collection.ItemVector;

public final class NodeOps {
    public static Object currentValueOf(modifier.ChainNode node, compose.standin.Local local) {
        // This stub ignores the node and always gives the local's default; Compose's
        // currentValueOf reads the value provided where the node sits.
        return local.defaultValue();
    }

    public static <T> T pop(ItemVector<T> vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return vector.removeAt(vector.size - 1);
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
