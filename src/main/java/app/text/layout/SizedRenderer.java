/*
 * A leaf renderer with no drawing of its own. measure reports whatever size the specs give for a
 * content size of 0, as completely measured. updateLayout keeps the last and current width and
 * height as boxed Integers and checks whether either changed before visiting children.
 */
package app.text.layout;

import app.editor.CanvasDrawer;
import app.helper.CollectionsHelper;
import app.outline.Outlines;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SizedRenderer extends Renderer {
    public final ArrayList<Renderer> children;
    public Integer width;
    public Integer height;
    /**
     * prevWidth and prevHeight start as null, so the first updateLayout always counts as a size
     * change.
     */
    public Integer prevWidth;
    public Integer prevHeight;

    public SizedRenderer(TextContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.children = new ArrayList<>();
    }

    @Override
    public void draw(CanvasDrawer canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public void updateLayout() {
        this.prevWidth = this.width;
        this.prevHeight = this.height;
        this.width = Integer.valueOf(getWidth());
        this.height = Integer.valueOf(getHeight());
        // Intrinsics.areEqual compares the boxed values, not their identity; a change in either
        // dimension starts the child pass.
        if (!Intrinsics.areEqual(this.prevWidth, this.width) || !Intrinsics.areEqual(this.prevHeight, this.height)) {
            Iterator iterator = this.children.iterator();
            // Not reached: nothing adds to children.
            if (iterator.hasNext()) {
                Outlines.castElement(iterator.next());
                Integer size = this.width;
                Intrinsics.checkNotNull(size);
                size.intValue();
                size = this.height;
                Intrinsics.checkNotNull(size);
                size.intValue();
                throw null;
            }
        }

    }

    @Override
    public long measure(long width, long height) {
        // With content size 0, each dimension comes entirely from its spec.
        int w = CollectionsHelper.sizeOf(width, 0);
        int h = CollectionsHelper.sizeOf(height, 0);
        return Measurement.pack(MeasuredState.COMPLETELY_MEASURED, w, h);
    }
}
