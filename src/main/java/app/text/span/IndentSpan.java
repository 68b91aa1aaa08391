package app.text.span;

/**
 * A span that takes part in layout (SpanStore's layout lookup).
 */
public interface IndentSpan {
}
