/*
 * Hooks that a container's child list calls as renderers are added and removed. onAdd checks
 * access and throws if the element is an ancestor of the owner. onBeforeRemove checks access and
 * lowers the owner's visibleCount for a visible element. onAdded sets the parent, raises
 * visibleCount and requests layout; onRemoved clears the parent and requests layout. Neither
 * requests layout while the owner's measuredSize is in MeasuringState.
 */
package app.text.layout;

import app.util.lrucache.ListNode;
import app.util.lrucache.NodeList;
import kotlin.jvm.internal.Intrinsics;

public final class RendererChildListener extends NodeList {
    /**
     * The container whose children this list holds; parent links, visibleCount and layout requests
     * all go to it.
     */
    public final RendererContainer owner;

    public RendererChildListener(RendererContainer owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdd(ListNode node) {
        Renderer element = (Renderer) node;
        Intrinsics.checkNotNullParameter(element, "element");
        RendererContainer owner = this.owner;

        // Access is checked before the ancestor walk, so a failed check stops the add before any
        // cycle test.
        owner.context.checkAccess();

        // A renderer may not become a child of one of its own descendants.
        for (Renderer ancestor = owner.parent; ancestor != null; ancestor = ancestor.parent) {
            // For a chain root → a → owner, adding root walks owner.parent = a, then a.parent =
            // root, which equals the element and throws.
            if (ancestor == element) {
                throw new IllegalArgumentException("A renderer can't be added to one of its descendants as a child".toString());
            }
        }


    }

    @Override
    public final void onBeforeRemove(ListNode node) {
        Renderer element = (Renderer) node;
        Intrinsics.checkNotNullParameter(element, "element");
        RendererContainer owner = this.owner;
        owner.context.checkAccess();
        // Only a visible element lowers the count, keeping visibleCount matched to visible
        // children.
        if (element.isVisible()) {
            owner.visibleCount--;
        }

    }

    @Override
    public final void onAdded(ListNode node) {
        Renderer element = (Renderer) node;
        Intrinsics.checkNotNullParameter(element, "element");
        RendererContainer owner = this.owner;
        element.setParent(owner);
        owner.visibleCount++;
        // A child added while the owner is being measured does not trigger another layout request.
        if (!Intrinsics.areEqual(Measurement.getMode(owner.measuredSize), MeasuringState.INSTANCE)) {
            owner.requestLayout(true);
        }

    }

    @Override
    public final void onRemoved(ListNode node) {
        Renderer element = (Renderer) node;
        Intrinsics.checkNotNullParameter(element, "element");
        RendererContainer owner = this.owner;
        // The element's parent link is cleared when it leaves this list.
        element.setParent(null);
        if (!Intrinsics.areEqual(Measurement.getMode(owner.measuredSize), MeasuringState.INSTANCE)) {
            owner.requestLayout(true);
        }

    }
}
