/*
 * Applies four padding values to an EditorView's RenderingEngine when run, usually from a posted
 * message. Each value is turned into pixels, then the engine is told to lay out again.
 */
package app.editor;

import common.CollectionsHelper;
import app.text.layout.RenderingEngine;

public final class ApplyBoundsRunnable implements Runnable {

    public final EditorView owner;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ApplyBoundsRunnable(EditorView editorView, int left, int top, int right, int bottom) {
        this.owner = editorView;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void run() {
        EditorView editorView = this.owner;
        RenderingEngine engine = editorView.getEngine();
        // All four values go through CollectionsHelper.toPixels, so the constructor takes them
        // unconverted and the engine stores only the converted results.
        int leftPx = CollectionsHelper.toPixels(this.left);
        int topPx = CollectionsHelper.toPixels(this.top);
        int rightPx = CollectionsHelper.toPixels(this.right);
        int bottomPx = CollectionsHelper.toPixels(this.bottom);
        // The layout controller is invalidated first. The new padding is written before the dirty
        // flag is set and requestLayout is called, so the queued layout reads the new values.
        engine.layoutController.invalidate();
        engine.paddingLeft = leftPx;
        engine.paddingTop = topPx;
        engine.paddingRight = rightPx;
        engine.paddingBottom = bottomPx;
        engine.redrawState.setDirty(true);
        engine.requestLayout();
    }
}
