/*
 * The base node of a span tree: a ListNode that owns a NodeListener of its children and records
 * its parent, a start/end range in the tree's text, the previous range, and timestamps. setParent
 * and setRange report attachments, detachments and range changes to every SpanObserver in the
 * tree's children. Subclasses define how bounds are computed and what counts as valid. Nodes
 * compare by identity.
 */
package app.text.span;

import app.text.LineBreaksKt;
import app.util.lrucache.ListNode;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class TextNode extends ListNode implements Marker {
    public final TreeSpan tree;
    public TextNode parent;

    /**
     * -1 marks an unset bound; getStart and getEnd throw until setRange has run.
     */
    public int start;
    public int end;
    public int previousStart;
    public int previousEnd;
    public long attachTime;
    public long modifiedTime;
    public final long createdTime;
    public final HashMap<String, Object> properties;

    public final NodeListener listener;

    public void onParentChanging(TextNode newParent) {
    }

    public void onParentChanged() {
    }

    public final int getStart() {
        if (start == -1) {
            throw new IllegalStateException("the starting point hasn't been set");
        }

        return start;
    }

    public final int getEnd() {
        if (end == -1) {
            throw new IllegalStateException("the ending point hasn't been set");
        }

        return end;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality keeps two nodes with the same range distinct, for example as HashMap
        // keys.
        return this == other;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    /**
     * A node must be detached before it is given a parent, even the one it already has, as
     * NodeListener.onAdd does; setting null on a detached node does nothing.
     */
    public final void setParent(TextNode newParent) {
        var node = this.parent;

        if (node != null && newParent != null) {
            throw new IllegalStateException("Remove the node from its parent first");
        }

        if (node == newParent) {
            return;
        }

        // onParentChanging runs while the old parent is still set; onParentChanged runs only after
        // every observer has been told.
        onParentChanging(newParent);

        var oldParent = parent;

        parent = newParent;

        var span = tree;

        if (newParent != null) {
            // attachTime is refreshed only on attach, never on detach.
            attachTime = System.nanoTime();

            for (SpanObserver observer : span.children) {
                observer.onNodeAttached(newParent, this);
            }
        } else {
            // oldParent is non-null here: newParent is null, and a null old parent would have
            // returned at the equality check.
            Intrinsics.checkNotNull(oldParent);

            for (var observer : span.children) {
                observer.onNodeDetached(oldParent, this);
            }
        }

        onParentChanged();
    }

    public void setRange(int start, int end) {
        var span = tree;

        // Bounds are checked against the tree's text before any field changes.
        LineBreaksKt.checkBoundsOf(start, end, span.text);

        var oldStart = this.start;

        // An unchanged range returns early, leaving the previous range and modifiedTime untouched.
        if (start == oldStart && end == this.end) {
            //nothing to do
            return;
        }

        var oldEnd = this.end;

        this.start = start;
        this.end = end;
        previousStart = oldStart;
        previousEnd = oldEnd;
        modifiedTime = System.nanoTime();

        // The first assignment, from -1, is not reported. A new node's setRange(0, 5) is silent,
        // while a later setRange(2, 5) notifies observers.
        if (oldStart == -1) {
            return;
        }

        for (var observer : span.children) {
            observer.onNodeRangeChanged(this);
        }
    }

    public abstract int computeStart();

    public abstract int computeEnd();

    public abstract boolean isValid();

    public abstract void invalidate();

    public TextNode(@NotNull TreeSpan tree) {
        super();
        this.tree = tree;
        this.start = -1;
        this.end = -1;
        this.previousStart = -1;
        this.previousEnd = -1;
        this.createdTime = System.nanoTime();
        this.properties = new HashMap<>();
        // The listener is created with this node as owner, so children added to it get this node
        // as their parent.
        this.listener = new NodeListener(this);
    }

    // Names TreeSpan.kt uses.
    public final NodeListener getListener() {
        return listener;
    }

    // Takes this node out of its parent's children.
    public final void disconnect() {
        if (parent != null) {
            // Removal goes through NodeListener, whose onRemoved resets the parent to null; a node
            // without a parent is left as it is.
            parent.listener.remove(this);
        }
    }
}
