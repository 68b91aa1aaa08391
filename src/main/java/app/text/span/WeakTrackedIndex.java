package app.text.span;

import app.text.SpannedSequence;

/**
 * Index held only weakly by its tracker, so an unused handle can be collected.
 */
public final class WeakTrackedIndex extends TrackedIndex {
    //need to track the owner to unregister this handle
    public final OffsetTracker owner;

    public int offset;

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public SpannedSequence getAffinity() {
        return owner.text;
    }

    /**
     * Removes only the first match; cleared entries met before it are dropped too. Does nothing if
     * not registered.
     */
    public void unregister() {
        //find this tracker by identity, dropping cleared references on the way
        var iterator = owner.indices.iterator();

        while (iterator.hasNext()) {
            var tracker = iterator.next().get();

            if (tracker == null) {
                iterator.remove();
                continue;
            }

            //this tracker was found
            if (tracker == this) {
                iterator.remove();
                break;
            }
        }
    }

    public WeakTrackedIndex(OffsetTracker owner, int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    // Names RenderingEngine.kt uses for a scroll request.
    public final int getIndex() {
        return getOffset();
    }

    public final void release() {
        unregister();
    }
}
