/*
 * Declares a style that writes its settings into a line paint.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import text.style.LinePaint;

public interface LineStyle extends StyleSpec {
   void apply(TextContext context, SpanEditor text, LinePaint paint);
}
