/*
 * Opens a popup menu of extra EditorActions anchored to an overflow button. Each click builds the
 * menu again from overflowActions, titling each item with getTitle. Each item gets an
 * ActionMenuItemClickListener, so choosing it runs that action on the SpanEditor and notifies the
 * CursorPopup.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import app.text.SpanEditor;
import app.data.CursorPopup;

import java.util.ArrayList;

public final class OverflowMenuClickListener implements View.OnClickListener {

    public final Context context;
    public final ImageButton overflowButton;
    public final ArrayList overflowActions;
    public final SpanEditor text;
    public final CursorPopup owner;

    public OverflowMenuClickListener(Context context, ImageButton imageButton, ArrayList arrayList, SpanEditor spanEditor, CursorPopup cursorPopup) {
        this.context = context;
        this.overflowButton = imageButton;
        this.overflowActions = arrayList;
        this.text = spanEditor;
        this.owner = cursorPopup;
    }

    @Override
    public final void onClick(View view) {
        Context context2 = this.context;
        ImageButton imageButton = this.overflowButton;
        ArrayList arrayList = this.overflowActions;
        SpanEditor spanEditor = this.text;
        CursorPopup cursorPopup = this.owner;
        // A new PopupMenu is created on every click, so changes to the list show up the next time
        // the button is pressed.
        PopupMenu popupMenu = new PopupMenu(context2, imageButton);
        // The list is unchecked. A non-EditorAction element throws ClassCastException while the
        // menu is being built, and an empty list shows an empty menu.
        for (EditorAction editorAction : (ArrayList<EditorAction>) arrayList) {
            popupMenu.getMenu().add(editorAction.getTitle(context2)).setOnMenuItemClickListener(new ActionMenuItemClickListener(context2, cursorPopup, spanEditor, editorAction));
        }
        // Menu items keep the order of overflowActions.
        popupMenu.show();
    }
}
