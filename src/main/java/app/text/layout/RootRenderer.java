/*
 * Tree root that adds markDirty, which passes its flag straight to invalidateMeasure.
 */
package app.text.layout;

/** The root of an engine's renderer tree: at least the viewport minus padding. */
public final class RootRenderer extends WrapContentMeasure implements PhysicalRecord {

    public RootRenderer(TextContext context) {
        super(context);
    }

    /** Measures the tree again; keepSize keeps the old size until the new one is known. */
    public final void markDirty(boolean keepSize) {
        invalidateMeasure(keepSize);
    }

    @Override
    public String toString() {
        return "RootRenderer";
    }
}
