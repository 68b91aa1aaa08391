package app.editor;

import android.content.Context;

import app.text.SpanEditor;

/**
 * An editor command with a display title and an action on a SpanEditor.
 */
public interface EditorAction {

    String getTitle(Context context);

    void perform(Context context, SpanEditor spanEditor);
}
