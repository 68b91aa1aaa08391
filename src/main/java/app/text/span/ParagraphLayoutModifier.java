/*
 * A paragraph modifier that writes layout values for a span's text into a ParagraphPaint.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import text.style.ParagraphPaint;

public interface ParagraphLayoutModifier extends ParagraphModifier {
    void applyTo(TextContext context, SpanEditor text, ParagraphPaint paint);
}
