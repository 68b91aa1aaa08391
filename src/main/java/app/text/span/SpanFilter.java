/*
 * Predicate that decides whether a span matches at a position in a text.
 */
package app.text.span;

import app.math.MathUtils;
import app.text.SpanEditor;
import app.text.layout.TextContext;

public interface SpanFilter {
   boolean matches(TextContext context, SpanEditor text, MathUtils position);
}
