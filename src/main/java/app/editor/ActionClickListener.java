/*
 * Runs one EditorAction on a SpanEditor when a view is clicked, then hands control back to the
 * CursorPopup that owns it.
 */
package app.editor;

import android.content.Context;
import android.view.View;

import app.text.SpanEditor;
import app.data.CursorPopup;
import tasks.RunnableWrapper;

public final class ActionClickListener implements View.OnClickListener {

    public final EditorAction action;
    public final Context context;
    public final SpanEditor text;
    public final CursorPopup owner;

    public ActionClickListener(Context context, CursorPopup cursorPopup, SpanEditor spanEditor, EditorAction editorAction) {
        this.action = editorAction;
        this.context = context;
        this.text = spanEditor;
        this.owner = cursorPopup;
    }

    @Override
    public final void onClick(View view) {
        EditorAction action2 = this.action;
        Context context2 = this.context;
        SpanEditor spanEditor = this.text;
        CursorPopup cursorPopup = this.owner;
        // The action runs first. Then a RunnableWrapper with code 15 and the popup is posted to
        // the popup's primary view, so it runs on the UI thread after this click handler returns.
        // primary must be a View, or the cast throws after the action has already run.
        action2.perform(context2, spanEditor);
        ((View) cursorPopup.primary).post(new RunnableWrapper(15, cursorPopup));
    }
}
