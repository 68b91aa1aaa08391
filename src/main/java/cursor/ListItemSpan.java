package cursor;

/**
 * A list bullet as the caret sees it (Cursor2.adjustToSpans); app.text.span.ListItemWatcher is the class.
 */
public interface ListItemSpan {
}
