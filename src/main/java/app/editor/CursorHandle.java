/*
 * Names the cursor and the two ends of a selection.
 */
package app.editor;

public enum CursorHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
