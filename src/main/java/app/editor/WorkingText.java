/*
 * A queued Runnable that applies one composing-text update to the queue's view when
 * TextInputActionQueue runs it.
 */
package app.editor;

import app.text.SpanEditor;

/**
 * Composing text from the IME for the queue's view. start and end are the region it replaces as it
 * stood when the text came; the connection attached to the view's text reads the region again when
 * the action runs (TextUpdateAction kind 2), as actions queued before it may have moved it.
 */
public final class WorkingText implements Runnable {
    public final TextInputActionQueue queue;
    public final CharSequence text;
    public final int newCursorPosition;
    public final int start;
    public final int end;

    public WorkingText(TextInputActionQueue queue, CharSequence text, int newCursorPosition, int start, int end) {
        this.queue = queue;
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
        // The view's text is read at run time, not when the action is built. The
        // EditorInputConnection is taken from that text through spansOfType.
        SpanEditor editable = this.queue.view.text;
        // start and end are not passed on. TextUpdateAction kind 2 gets only the text, the
        // connection and the cursor position.
        new TextUpdateAction(this.text, (EditorInputConnection) editable.spansOfType(EditorInputConnection.class), this.newCursorPosition, 2).invoke();
    }
}
