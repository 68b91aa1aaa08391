package app.text.span;

/**
 * The name some spans extend; a TextSpan.
 */
public abstract class Span extends TextSpan {
}
