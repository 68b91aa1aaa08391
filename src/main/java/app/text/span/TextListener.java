package app.text.span;

/**
 * Marks a span that follows the text's edits (Cursor2).
 */
public interface TextListener {
}
