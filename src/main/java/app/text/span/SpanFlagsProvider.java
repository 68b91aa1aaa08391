package app.text.span;

/**
 * Document content spans: saved and undone (UndoableSpan).
 */
public interface SpanFlagsProvider extends UndoableSpan {
}
