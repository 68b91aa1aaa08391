package app.text.span;

/**
 * A span whose block is placed at an anchor (SizedBlockSpan, ImageSpan), as SpanRunnable names it.
 */
public abstract class InlineSpanBase extends TextSpan {
}
