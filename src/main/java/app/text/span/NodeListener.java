/*
 * The child list of a TextNode, which keeps each child's parent field in step with list
 * membership. Before an add, it takes the node out of its current parent's list; after an add, it
 * sets the owner as parent; after a removal, it clears the parent to null.
 */
package app.text.span;

import app.util.lrucache.ListNode;
import app.util.lrucache.NodeList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NodeListener extends NodeList {
    @NotNull
    public final TextNode owner;

    @Override
    public void onAdd(@NotNull ListNode element) {
        TextNode node = (TextNode) element;

        Intrinsics.checkNotNullParameter(node, "element");

        TextNode parent = node.parent;

        if (parent != null) {
            NodeList it = parent.listener;

            if (it != null) {
                // This detach is required because TextNode.setParent throws when a node that still
                // has a parent is given a new one. It applies even when re-adding to this same
                // owner.
                it.remove(node);
            }
        }
    }

    @Override
    public void onAdded(@NotNull ListNode element) {
        TextNode node = (TextNode) element;

        Intrinsics.checkNotNullParameter(node, "element");
        // It runs after the node is linked, so observers told by setParent already see it in the
        // list.
        node.setParent(this.owner);
    }

    @Override
    public void onRemoved(@NotNull ListNode element) {
        TextNode node = (TextNode) element;

        Intrinsics.checkNotNullParameter(node, "element");
        node.setParent(null);
    }

    public NodeListener(@NotNull TextNode owner) {
        super();
        Intrinsics.checkNotNullParameter(owner, "node");
        this.owner = owner;
    }
}
