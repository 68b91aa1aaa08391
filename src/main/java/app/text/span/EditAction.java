package app.text.span;

import app.text.SpanEditor;

/**
 * Undoable edit whose invert returns the opposite edit.
 */
public abstract class EditAction {
    public abstract EditAction invert();

    public abstract SpanEditor getText();

    // The name the undo switch calls.
    public EditAction inverse() {
        return invert();
    }
}
