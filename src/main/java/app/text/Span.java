package app.text;

/**
 * A span's range record under the name the span lookups use (CursorLookup, SpanStore's key and
 * touch lookups).
 */
public abstract class Span extends RunRange {
}
