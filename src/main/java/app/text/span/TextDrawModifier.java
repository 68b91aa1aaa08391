/*
 * Span hooks run around drawing text onto a CanvasDrawer. There is a prepare and finish pair, and
 * a second pair that also receives the Renderer.
 */
package app.text.span;

import app.editor.CanvasDrawer;
import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.TextContext;

public interface TextDrawModifier extends SpanModifier, CanvasSpan {
    //drawing
    void prepareDraw(TextContext context, SpanEditor text, CanvasDrawer canvas);

    void finishDraw(TextContext context, SpanEditor text, CanvasDrawer canvas);

    void prepareDrawWithBounds(TextContext context, SpanEditor text, Renderer renderer, CanvasDrawer canvas);

    void finishDrawWithBounds(TextContext context, SpanEditor text, Renderer renderer, CanvasDrawer canvas);
}
