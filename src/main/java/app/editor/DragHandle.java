/*
 * Names which cursor or selection handle is being dragged.
 */
package app.editor;

public enum DragHandle {
    DRAGGING_CURSOR,
    DRAGGING_SELECTION_START,
    DRAGGING_SELECTION_END
}
