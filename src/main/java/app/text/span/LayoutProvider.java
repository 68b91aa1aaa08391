/*
 * Span behaviour that builds its own Renderer from a text context and editor.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.TextContext;

public interface LayoutProvider extends SpanBehavior {
   Renderer createLayout(TextContext context, SpanEditor text);
}
