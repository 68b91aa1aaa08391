package app.editor;

import android.content.Context;

import app.text.SpanEditor;

/**
 * An action whose methods always fail, so it must never reach a menu.
 */
public final class NullContextMenuAction implements EditorAction {
    // Always throws a NullPointerException.
    @Override
    public void perform(Context context, SpanEditor editor) {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public String getTitle(Context context) {
        throw null;
    }
}
