/*
 * Menu-item version of the click listener. It runs one EditorAction on a SpanEditor when its item
 * is chosen, then defers follow-up work to the CursorPopup through the popup's primary view.
 */
package app.editor;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import app.text.SpanEditor;
import app.data.CursorPopup;
import tasks.RunnableWrapper;

public final class ActionMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;
    public final EditorAction action;
    public final SpanEditor text;
    public final CursorPopup owner;

    public ActionMenuItemClickListener(Context context, CursorPopup cursorPopup, SpanEditor spanEditor, EditorAction editorAction) {
        action = editorAction;
        this.context = context;
        this.text = spanEditor;
        this.owner = cursorPopup;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EditorAction action2 = action;
        Context context2 = context;
        SpanEditor spanEditor = this.text;
        CursorPopup cursorPopup = owner;
        // The edit happens at once. The RunnableWrapper posted afterwards only runs once the
        // current UI message finishes, so it sees the text after the action.
        action2.perform(context2, spanEditor);
        ((View) cursorPopup.primary).post(new RunnableWrapper(15, cursorPopup));
        // Returning true tells the menu that the click is handled, so no other handling runs for
        // this item.
        return true;
    }
}
