/*
 * Abstract FormatSpan subtype with no members of its own.
 */
package app.text.span;

public abstract class BaseStyle extends FormatSpan {
}
