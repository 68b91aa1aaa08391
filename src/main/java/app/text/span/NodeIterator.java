/*
 * A ListIterator over the child list (NodeListener) of a given TextNode, which follows the
 * ListNode next and prev links directly. current is the node the cursor sits after, with null
 * meaning before the head; lastReturned is the node that remove deletes. insert places a node
 * after current, or at the head, and moves the cursor past it. Index queries and set throw
 * UnsupportedOperationException.
 */
package app.text.span;

import app.util.MutableListIteratorBase;
import app.util.lrucache.ListNode;
import app.util.lrucache.NodeList;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NodeIterator implements ListIterator<TextNode>, MutableListIteratorBase {
    public final NodeListener listener;
    public TextNode current;
    public TextNode lastReturned;

    @Override
    public void add(@NotNull TextNode node) {
        insert(node);
    }


    /**
     * Going through NodeListener means onAdd first detaches the element from any old parent and
     * onAdded sets this list's owner as its parent.
     */
    public void insert(@NotNull TextNode element) {
        Intrinsics.checkNotNullParameter(element, "element");

        TextNode node = this.current;
        if (node == null) {
            this.listener.addFirst(element);
        } else {
            NodeList list = this.listener;
            Intrinsics.checkNotNull(node);
            list.addAfter(node, element);
        }

        // Moving the cursor onto the inserted node means a following next() returns the node after
        // it, as ListIterator.add requires.
        this.current = element;
    }

    @Override
    public @NotNull
    TextNode next() {
        TextNode nextNode;
        if (this.current == null) {
            // From the before-head position, the first step lands on the head; an empty list
            // leaves nextNode null and throws.
            nextNode = (TextNode) this.listener.head;
        } else {
            ListNode node = (ListNode) this.current;
            Intrinsics.checkNotNull(node);
            nextNode = (TextNode) node.next;
        }

        if (nextNode == null) {
            throw new NoSuchElementException();
        } else {
            this.current = nextNode;
            this.lastReturned = nextNode;
            return nextNode;
        }
    }

    @NotNull
    @Override
    public TextNode previous() {
        // previous returns the node under the cursor and then steps back, so calling previous
        // right after next returns that same node again.
        TextNode node = this.current;

        if (node == null) {
            throw new NoSuchElementException();
        } else {
            this.current = (TextNode) node.prev;
            this.lastReturned = node;
            return node;
        }
    }

    @Override
    public boolean hasNext() {
        TextNode it;
        if (this.current == null) {
            // Before the head, there is a next element exactly when the list is non-empty.
            if (this.listener.isEmpty()) {
                return false;
            }
        } else {
            ListNode node = (ListNode) this.current;
            Intrinsics.checkNotNull(node);
            it = (TextNode) node.next;

            if (it == null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean hasPrevious() {
        // There is a previous element whenever the cursor sits after some node.
        return this.current != null;
    }

    @Override
    public int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        TextNode it = this.lastReturned;
        if (it == null) {
            throw new IllegalStateException("next() or previous()" + " must be called before calling this function");
        } else {
            // After next(), the removed node is current, so the cursor steps back to its prev and
            // the next call to next() still yields the following node. After previous(), the
            // cursor is already in front of the removed node.
            if (this.current == it) {
                ListNode node = (ListNode) this.current;
                Intrinsics.checkNotNull(node);
                this.current = (TextNode) node.prev;
            }

            NodeList list = this.listener;
            it = this.lastReturned;
            Intrinsics.checkNotNull(it);
            list.remove(it);
            // Clearing lastReturned makes a second remove without a new next() or previous()
            // throw.
            this.lastReturned = null;
        }
    }

    @Override
    public void set(@NotNull TextNode element) {
        Intrinsics.checkNotNullParameter(element, "element");
        throw new UnsupportedOperationException();
    }

    public NodeIterator(@NotNull TextNode node) {
        super();
        Intrinsics.checkNotNullParameter(node, "node");
        // current starts as null, so iteration begins before the head of node's children.
        this.listener = node.listener;
    }
}
