/*
 * Declares four draw callbacks: a prepare and finish pair for the whole text, and a second pair
 * that is also given one renderer. Each callback receives the context, the text and the canvas.
 */
package app.text.span;

import app.editor.CanvasDrawer;
import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.TextContext;

/**
 * The draw hooks under the name SpanStore's canvas lookup gives them; TextDrawModifier extends it.
 */
public interface CanvasSpan {
    void prepareDraw(TextContext context, SpanEditor text, CanvasDrawer canvas);
    void finishDraw(TextContext context, SpanEditor text, CanvasDrawer canvas);
    /**
     * These two have the same signatures as BoundsDrawModifier's, so a class that implements both
     * interfaces satisfies both with one pair of methods.
     */
    void prepareDrawWithBounds(TextContext context, SpanEditor text, Renderer renderer, CanvasDrawer canvas);
    void finishDrawWithBounds(TextContext context, SpanEditor text, Renderer renderer, CanvasDrawer canvas);
}
