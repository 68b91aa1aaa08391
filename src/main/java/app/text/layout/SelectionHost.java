/*
 * Abstract container that owns a SelectionHandles child, turns it on or off on request, and
 * measures itself from ImageRenderer's width and height.
 */
package app.text.layout;

import common.CollectionsHelper;

/**
 * Container that shows resize handles over its content.
 */
public abstract class SelectionHost extends RendererContainer {

    public final SelectionHandles handles;

    @Override
    public final void setHandlesEnabled(boolean enabled) {
        handles.enabled = enabled;
    }

    public SelectionHost(TextContext context) {
        super(context);
        hasOverlay = true;
        this.handles = new SelectionHandles(this);
        children.add(handles);
    }

    @Override
    public final long measure(long minSize, long maxSize) {
        // The handles are measured first; their result is not used for this container's size.
        handles.performMeasure(minSize, maxSize);

        // The cast means a subclass that is not an ImageRenderer throws here; width is combined
        // with minSize and height with maxSize.
        ImageRenderer image = (ImageRenderer) this;
        int w = CollectionsHelper.thisToUnpackContent(minSize, image.width);
        int h = CollectionsHelper.thisToUnpackContent(maxSize, image.height);

        return MeasureResult.pack(MeasuredState.COMPLETELY_MEASURED, w, h);
    }
}
