/*
 * Marker type for spans that listen to their own span changes.
 */
package app.text.span;

public interface MarkerSpan extends SpanChangeListener {}
