package app.text.span;

/**
 * A marker type of the span model; an anchor is a SpanBehavior (SpanProvider), whose renderer
 * TextContext.getRenderer finds (SizedBlockSpan.kt).
 */
public interface SpanChangeListener extends SpanBehavior {
}
