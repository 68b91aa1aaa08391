/*
 * Walks a NodeList as a ListIterator over its nodes, reading and relinking them in place. It keeps
 * a cursor on the node just before the gap. Every call first compares its saved mod count with the
 * list's, so edits made outside the iterator end the walk with ConcurrentModificationException.
 * add, remove and set go through NodeList's own addFirst/addAfter, remove and replace, then raise
 * the saved count by one to match.
 */
package app.util.lrucache;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import y9.Intrinsics;

import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListNodeIterator implements ListIterator, KMutableListIterator {
    /**
     * Node just before the gap, so next() returns cursor.next; null means the gap is before the
     * head.
     */
    public ListNode cursor;
    public int expectedModCount;
    public final NodeList list;
    public ListNode lastReturned;
    /**
     * Index of the cursor node, one below ListIterator's nextIndex; it is -1 when the cursor is
     * null.
     */
    public int nextIndex;

    public ListNodeIterator(NodeList nodeList, int i) {
        this.list = nodeList;
        // The gap starts before index i, so the cursor must land on node i - 1; i == 0 needs no
        // node.
        this.nextIndex = i - 1;
        ListNode listNode;
        if (i == 0) {
            listNode = null;
        } else {
            int forwardIndex = 1;
            int backwardIndex = 0;
            // i == size puts the gap after the last node, so the cursor is the tail.
            if (i == nodeList.size) {
                listNode = nodeList.tail;
                Intrinsics.checkNotNull(listNode);
            } else if (i < 0 || i >= nodeList.size / 2) {
                // walk back from the tail to the node before index i
                listNode = nodeList.tail;
                Intrinsics.checkNotNull(listNode);
                // Each pass steps to prev before comparing, so the loop stops on node i - 1: with
                // size 5 and i 3 it goes from the tail (4) to 3, then to 2, and breaks. A negative
                // i runs off the head and throws.
                backwardIndex = nodeList.size - 1;
                if (backwardIndex >= i) {
                    while (true) {
                        listNode = listNode.prev;
                        if (listNode == null) {
                            throw new IndexOutOfBoundsException("Index " + i + " >= " + nodeList.size);
                        } else if (backwardIndex == i) {
                            break;
                        } else {
                            backwardIndex--;
                        }
                    }
                }
            } else {
                // walk forward from the head to the node before index i
                listNode = nodeList.head;
                Intrinsics.checkNotNull(listNode);
                // forwardIndex stays one above the current node's index, so the loop ends on node
                // i - 1; i 2 takes a single step from the head.
                while (forwardIndex < i) {
                    listNode = listNode.next;
                    if (listNode == null) {
                        throw new IndexOutOfBoundsException("Index " + i + " >= " + this.list.size);
                    }
                    forwardIndex++;
                }
            }
        }
        this.cursor = listNode;
        this.expectedModCount = NodeList.getModCount(this.list);
    }

    public final void add(Object obj) {
        ListNode listNode = (ListNode) obj;
        Intrinsics.j(listNode, "element");
        checkForComodification();
        ListNode current = this.cursor;
        NodeList nodeList = this.list;
        if (current == null) {
            nodeList.addFirst(listNode);
        } else {
            nodeList.addAfter(current, listNode);
        }
        // The list's add raised modCount by one, and matching it keeps this iterator valid. If an
        // onAdded callback changed the list again, the counts differ, the cursor stays put and the
        // next call throws.
        this.expectedModCount++;
        if (this.expectedModCount == NodeList.getModCount(nodeList)) {
            // Moving the cursor onto the new node makes next() return what followed the gap
            // before. Clearing lastReturned stops remove or set from following add.
            ListNode oldCursor = this.cursor;
            if (oldCursor != null) {
                current = oldCursor.next;
            } else {
                current = nodeList.head;
            }
            Intrinsics.checkNotNull(current);
            this.cursor = current;
            this.nextIndex++;
            this.lastReturned = null;
        }
    }

    public final void checkForComodification() {
        if (this.expectedModCount != NodeList.getModCount(this.list)) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        checkForComodification();
        // With size 3 and the cursor on node 2, nextIndex + 1 is 3, so nothing is left.
        if (this.nextIndex + 1 < this.list.size) {
            return true;
        }
        return false;
    }

    public final boolean hasPrevious() {
        checkForComodification();
        return this.cursor != null;
    }

    public final Object next() {
        checkForComodification();
        int i = this.nextIndex + 1;
        NodeList nodeList = this.list;
        if (i < nodeList.size) {
            ListNode listNode = this.cursor;
            if (listNode != null) {
                listNode = listNode.next;
            } else {
                listNode = nodeList.head;
            }
            Intrinsics.checkNotNull(listNode);
            this.cursor = listNode;
            this.nextIndex++;
            this.lastReturned = listNode;
            return listNode;
        }
        throw new NoSuchElementException("Index " + (this.nextIndex + 1) + ", Size " + nodeList.size);
    }

    public final int nextIndex() {
        return this.nextIndex + 1;
    }

    /**
     * Returns the cursor node itself and moves the gap in front of it, so a following next() would
     * return the same node again.
     */
    public final Object previous() {
        checkForComodification();
        ListNode listNode = this.cursor;
        if (listNode != null) {
            this.cursor = listNode.prev;
            this.nextIndex--;
            this.lastReturned = listNode;
            return listNode;
        }
        throw new NoSuchElementException();
    }

    public final int previousIndex() {
        return this.nextIndex;
    }

    public final void remove() {
        checkForComodification();
        ListNode listNode = this.lastReturned;
        if (listNode != null) {
            this.lastReturned = null;
            ListNode previous = listNode.prev;
            this.list.remove(listNode);
            // After next() the removed node is the cursor, so the gap moves back to its
            // predecessor. After previous() the gap already sits before it and nothing shifts.
            if (this.cursor == listNode) {
                this.cursor = previous;
                this.nextIndex--;
            }
            this.expectedModCount++;
            return;
        }
        throw new IllegalStateException("This function should be preceded by a successful call to next() or previous()");
    }

    public final void set(Object obj) {
        ListNode listNode = (ListNode) obj;
        Intrinsics.j(listNode, "element");
        checkForComodification();
        ListNode replaced = this.lastReturned;
        if (replaced != null) {
            this.lastReturned = null;
            // When the replaced node was the cursor, the replacement becomes the cursor; replace
            // keeps size, so nextIndex is unchanged.
            if (this.cursor == replaced) {
                this.cursor = listNode;
            }
            this.list.replace(replaced, listNode);
            this.expectedModCount++;
            return;
        }
        throw new IllegalStateException("This function should be preceded by a successful call to next() or previous()");
    }
}
