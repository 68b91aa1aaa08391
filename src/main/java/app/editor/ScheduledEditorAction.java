/*
 * A deferred action on an AndroidCursorDrawer that, when invoked, picks popup or blink behaviour
 * by mode and returns Unit. Modes 0 and 1 show the popup when the cursor has a selection, and mode
 * 1 otherwise dismisses it. Mode 2 dismisses it, mode 3 shows it only when there is no selection
 * and it is not already showing, and any other mode restarts the blink animation.
 */
package app.editor;

import android.widget.PopupWindow;
import app.data.CursorPopup;
import app.util.lrucache.Clock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduledEditorAction extends Lambda implements Function0 {
    public final AndroidCursorDrawer editor;
    public final int mode;

    public ScheduledEditorAction(AndroidCursorDrawer editor, int id) {
        super(0);
        this.mode = id;
        this.editor = editor;
    }

    public final void runAction() {
        final int mode = this.mode;
        final AndroidCursorDrawer editor = this.editor;

        switch (mode) {
            case 0:
                if (editor.cursor.hasSelection()) {
                    editor.showPopup();
                }
                return;
            case 1:
                if (editor.cursor.hasSelection()) {
                    editor.showPopup();
                } else {
                    // A null popup means there is no window to dismiss, so the call is skipped.
                    CursorPopup popup = editor.popup;
                    if (popup != null) {
                        ((PopupWindow) popup.secondary).dismiss();
                    }
                }
                return;
            case 2: {
                CursorPopup popup = editor.popup;
                if (popup != null) {
                    ((PopupWindow) popup.secondary).dismiss();
                }
                return;
            }
            case 3:
                if (!editor.cursor.hasSelection()) {
                    CursorPopup popup = editor.popup;
                    // Showing only when the popup is absent or hidden avoids calling showPopup on
                    // one that is already visible.
                    if (popup == null || !popup.isShowing()) {
                        editor.showPopup();
                    }
                }
                return;
            default:
                // Restart the blink cycle
                editor.blinkAnimator.end();
                // start follows end, so an animation already running begins again from the start;
                // lastShowTime then marks when the new cycle began.
                editor.blinkAnimator.start();
                editor.lastShowTime = Clock.now();
                return;
        }
    }

    @Override
    public final Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }
}
