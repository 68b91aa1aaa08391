package app.text.span;

/**
 * Marks a text whose lines are not broken to the width (TextRenderer reads it).
 */
public interface LineBreakNoneMarker {
}
