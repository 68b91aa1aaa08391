package app.text.span;

/**
 * Marker interface for spans.
 */
public interface SpanMarker extends SpanTag {
}
