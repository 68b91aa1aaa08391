/*
 * Empty marker type; SpanObserver callbacks receive nodes as this type.
 */
package app.text.span;

public interface Marker {
}
