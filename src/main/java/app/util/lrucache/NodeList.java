/*
 * Keeps an intrusive doubly linked list of ListNode objects, where each node carries its own prev
 * and next links and a weak reference to the list that owns it. Each mutation first checks that
 * ownership. It then sets the modifying flag while it runs the before-hooks and relinks, and
 * clears the flag before running the after-hooks, so only the later callbacks may change the list.
 * Index reads and iteration go through ListNodeIterator, and each mutation raises modCount so open
 * iterators notice it.
 */
package app.util.lrucache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractSequentialList;
import java.util.ListIterator;

import app.text.layout.Renderer;

import y9.Intrinsics;

public abstract class NodeList extends AbstractSequentialList {
    /**
     * First node, or null when the list is empty.
     */
    public ListNode head;
    /**
     * True while hooks run inside a mutation; any add, remove or replace attempted then throws
     * IllegalStateException.
     */
    public boolean modifying;
    /**
     * Node count, raised by the add methods, lowered by remove and left unchanged by replace.
     */
    public int size;
    public ListNode tail;

    /**
     * modCount is protected in java.util.AbstractList, so the iterator, which is not a subclass,
     * reads it through this accessor.
     */
    public static final int getModCount(NodeList nodeList) {
        return nodeList.modCount;
    }

    public final boolean contains(Object obj) {
        // Anything that is not a ListNode cannot be in the list, so it gives false without a scan;
        // null still goes to the inherited scan.
        if (obj == null || (obj instanceof ListNode)) {
            return super.contains((ListNode) obj);
        }
        return false;
    }

    public final void addAfter(ListNode after, ListNode element) {
        Intrinsics.j(after, "after");
        Intrinsics.j(element, "element");
        boolean canModify = false;
        Reference reference = after.owner;
        // after must belong to this list and element must be free: it has no owner, or its owner
        // list has been garbage collected, because a cleared WeakReference reads as null.
        if ((reference != null ? (NodeList) reference.get() : null) == this) {
            reference = element.owner;
            if ((reference != null ? (NodeList) reference.get() : null) == this) {
                throw new IllegalArgumentException("The element is already present in the list");
            } else if ((reference != null ? (NodeList) reference.get() : null) == null) {
                if (!this.modifying) {
                    canModify = true;
                }
                if (canModify) {
                    setModifying(true);
                    try {
                        // onAdd runs under the modifying guard before any link changes, so a
                        // callback that tries to edit the list throws before anything is linked.
                        onAdd(element);
                        ListNode following = after.next;
                        element.prev = after;
                        element.next = following;
                        element.owner = new WeakReference(this);
                        after.next = element;
                        if (following != null) {
                            following.prev = element;
                        }
                        // Appending after the tail makes the new node the tail; head never changes
                        // here because after already precedes it.
                        if (after == this.tail) {
                            this.tail = element;
                        }
                        this.size++;
                        this.modCount++;
                    } finally {
                        // Clearing the flag in finally keeps the list usable if a hook throws.
                        setModifying(false);
                    }
                    // onAdded runs after the guard is cleared, so it may change the list itself.
                    onAdded(element);
                    return;
                } else {
                    throw new IllegalStateException("the list can't be modified from this callback");
                }
            } else {
                throw new IllegalArgumentException("The element has already been added to a node list");
            }
        }
        throw new IllegalArgumentException("after is not present in the list");
    }

    /**
     * Mirror of addAfter: it links element in front of before and makes element the head when
     * before was the head.
     */
    public final void addBefore(Renderer before, Renderer element) {
        Reference reference = before.owner;
        if ((reference != null ? (NodeList) reference.get() : null) == this) {
            reference = element.owner;
            if ((reference != null ? (NodeList) reference.get() : null) == this) {
                throw new IllegalArgumentException("The element is already present in the list");
            } else if ((reference != null ? (NodeList) reference.get() : null) == null) {
                boolean canModify = false;
                if (!this.modifying) {
                    canModify = true;
                }
                if (canModify) {
                    setModifying(true);
                    try {
                        onAdd(element);
                        ListNode previous = before.prev;
                        element.prev = previous;
                        element.next = before;
                        element.owner = new WeakReference(this);
                        if (previous != null) {
                            previous.next = element;
                        }
                        before.prev = element;
                        if (before == this.head) {
                            this.head = element;
                        }
                        this.size++;
                        this.modCount++;
                    } finally {
                        setModifying(false);
                    }
                    onAdded(element);
                    return;
                } else {
                    throw new IllegalStateException("the list can't be modified from this callback");
                }
            } else {
                throw new IllegalArgumentException("The element has already been added to a node list");
            }
        }
        throw new IllegalArgumentException("before is not present in the list");
    }

    /**
     * Index 0 and size - 1 read head and tail directly; other indexes go through the inherited
     * get, which opens listIterator(i) and calls next(). On an empty list both get(0) and get(-1)
     * find null and throw IndexOutOfBoundsException.
     */
    public final Object get(int i) {
        if (i == 0) {
            ListNode listNode = this.head;
            if (listNode != null) {
                return listNode;
            }
            throw new IndexOutOfBoundsException("Index " + i + " >= " + this.size);
        } else if (i == this.size - 1) {
            ListNode last = this.tail;
            if (last != null) {
                return last;
            }
            throw new IndexOutOfBoundsException("Index " + i + " >= " + this.size);
        } else {
            Object obj = super.get(i);
            Intrinsics.i(obj, "get(...)");
            return (ListNode) obj;
        }
    }

    /**
     * As in contains, a non-ListNode argument returns -1 at once.
     */
    public final int indexOf(Object obj) {
        if (obj == null || (obj instanceof ListNode)) {
            return super.indexOf((ListNode) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || (obj instanceof ListNode)) {
            return super.lastIndexOf((ListNode) obj);
        }
        return -1;
    }

    /**
     * The positional and iteration methods inherited from AbstractSequentialList are built on this
     * iterator.
     */
    public final ListIterator listIterator(int i) {
        return new ListNodeIterator(this, i);
    }

    public final void addFirst(ListNode listNode) {
        Intrinsics.j(listNode, "element");
        boolean canModify = false;
        Reference reference = listNode.owner;
        if ((reference != null ? (NodeList) reference.get() : null) == this) {
            throw new IllegalArgumentException("The element is already present in the list");
        } else if ((reference != null ? (NodeList) reference.get() : null) == null) {
            if (!this.modifying) {
                canModify = true;
            }
            if (canModify) {
                setModifying(true);
                try {
                    onAdd(listNode);
                    // The new node is linked in front of the old head; on an empty list it also
                    // becomes the tail, so with size 0 head and tail both end up as this node and
                    // size becomes 1.
                    listNode.next = this.head;
                    listNode.owner = new WeakReference(this);
                    ListNode oldHead = this.head;
                    if (oldHead != null) {
                        oldHead.prev = listNode;
                    }
                    this.head = listNode;
                    if (this.tail == null) {
                        this.tail = listNode;
                    }
                    this.size++;
                    this.modCount++;
                } finally {
                    setModifying(false);
                }
                onAdded(listNode);
            } else {
                throw new IllegalStateException("the list can't be modified from this callback");
            }
        } else {
            throw new IllegalArgumentException("The element has already been added to a node list");
        }
    }

    /**
     * Hook called under the guard just before remove or replace unlinks a node; it does nothing by
     * default, so subclasses may override it.
     */
    public void onBeforeRemove(ListNode listNode) {
        Intrinsics.j(listNode, "element");
    }

    public final boolean remove(Object obj) {
        // A non-ListNode object, or a node owned by another list or by none, returns false instead
        // of throwing.
        if (!(obj instanceof ListNode)) {
            return false;
        }
        ListNode listNode = (ListNode) obj;
        Intrinsics.j(listNode, "element");
        boolean owned = true;
        Reference reference = listNode.owner;
        if ((reference != null ? (NodeList) reference.get() : null) != this) {
            owned = false;
        }
        if (!owned) {
            return false;
        }
        if (!this.modifying) {
            setModifying(true);
            try {
                onBeforeRemove(listNode);
                ListNode previous = listNode.prev;
                ListNode following = listNode.next;
                // Clearing the links and owner frees the node to be added to this list or another
                // one afterwards.
                listNode.prev = null;
                listNode.next = null;
                listNode.owner = null;
                if (previous != null) {
                    previous.next = following;
                }
                if (following != null) {
                    following.prev = previous;
                }
                // Removing the only node sets both head and tail to null, since both of its
                // neighbours are null.
                if (listNode == this.head) {
                    this.head = following;
                }
                if (listNode == this.tail) {
                    this.tail = previous;
                }
                this.size--;
                this.modCount++;
            } finally {
                setModifying(false);
            }
            onRemoved(listNode);
            return true;
        } else {
            throw new IllegalStateException("the list can't be modified from this callback");
        }
    }

    public final int size() {
        return this.size;
    }

    public final void replace(ListNode listNode, ListNode with) {
        Intrinsics.j(with, "with");
        boolean canModify = false;
        Reference reference = listNode.owner;
        if ((reference != null ? (NodeList) reference.get() : null) == this) {
            reference = with.owner;
            if ((reference != null ? (NodeList) reference.get() : null) == this) {
                throw new IllegalArgumentException("with is already present in the list");
            } else if ((reference != null ? (NodeList) reference.get() : null) == null) {
                if (!this.modifying) {
                    canModify = true;
                }
                if (canModify) {
                    setModifying(true);
                    try {
                        // Both before-hooks run under the guard, the old node first; the
                        // after-hooks run in the same order once the guard is cleared.
                        onBeforeRemove(listNode);
                        onAdd(with);
                        ListNode previous = listNode.prev;
                        ListNode following = listNode.next;
                        listNode.prev = null;
                        listNode.next = null;
                        // The old node leaves with no links or owner, as it would after remove.
                        listNode.owner = null;
                        with.prev = previous;
                        with.next = following;
                        with.owner = new WeakReference(this);
                        if (previous != null) {
                            previous.next = with;
                        }
                        if (following != null) {
                            following.prev = with;
                        }
                        if (listNode == this.head) {
                            this.head = with;
                        }
                        if (listNode == this.tail) {
                            this.tail = with;
                        }
                        // Only modCount rises, by one, because the node count stays the same.
                        this.modCount++;
                    } finally {
                        setModifying(false);
                    }
                    onRemoved(listNode);
                    onAdded(with);
                    return;
                } else {
                    throw new IllegalStateException("the list can't be modified from this callback");
                }
            } else {
                throw new IllegalArgumentException("with has already been added to a node list");
            }
        }
        throw new IllegalArgumentException("The element is not present in the list");
    }

    /**
     * Refuses to set the flag to its current value, so an unbalanced set or clear shows up as
     * IllegalArgumentException. The mutators check modifying first, so a re-entrant mutation gets
     * IllegalStateException instead.
     */
    public final void setModifying(boolean z) {
        if (this.modifying != z) {
            this.modifying = z;
            return;
        }
        throw new IllegalArgumentException((z + " already set").toString());
    }

    /**
     * Called under the guard before the node is linked, so the list cannot be changed from here.
     */
    public abstract void onAdd(ListNode listNode);

    /**
     * Called after linking, once the guard is cleared.
     */
    public abstract void onAdded(ListNode listNode);

    /**
     * Called after unlinking, once the guard is cleared.
     */
    public abstract void onRemoved(ListNode listNode);
}
