/*
 * A modifier that measures a span's text in a TextContext and returns a Renderer.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.TextContext;

public interface MeasureModifier extends Modifier {
    Renderer measure(TextContext context, SpanEditor text);
}
