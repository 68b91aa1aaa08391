/*
 * Empty subtype of SpanAttribute; LineStyle builds on it.
 */
package app.text.span;

public interface StyleSpec extends SpanAttribute {
}
