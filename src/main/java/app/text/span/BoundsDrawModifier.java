/*
 * Declares a prepare and a finish callback, each given the context, the text, one renderer and the
 * canvas, for drawing around that renderer.
 */
package app.text.span;

import app.editor.CanvasDrawer;
import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.TextContext;

/** A span that draws around each visible renderer (AndroidCursorDrawer's handles and caret). */
public interface BoundsDrawModifier {
    void prepareDrawWithBounds(TextContext context, SpanEditor text, Renderer bounds, CanvasDrawer canvas);

    void finishDrawWithBounds(TextContext context, SpanEditor text, Renderer bounds, CanvasDrawer canvas);
}
