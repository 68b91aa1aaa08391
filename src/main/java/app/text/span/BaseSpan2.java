/*
 * Abstract FormatSpan subtype that adds no members of its own.
 */
package app.text.span;

public abstract class BaseSpan2 extends FormatSpan {
}
