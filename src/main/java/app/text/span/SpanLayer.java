package app.text.span;

/**
 * Marks a span that draws a layer of its own over the text (the cursor spans).
 */
public interface SpanLayer {
}
