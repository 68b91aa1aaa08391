package app.text.span;

/**
 * A marker type of the span model.
 */
public interface SymbolMarker extends UndoableSpan {
}
