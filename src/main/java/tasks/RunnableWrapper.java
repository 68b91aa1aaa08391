/*
 * Dismisses a popup when run.
 */
package tasks;

import android.widget.PopupWindow;

import app.data.CursorPopup;

/** R8-merged Runnable; kind 15 closes the cursor action bar (CursorPopup kind 6) after one of its actions ran. */
public final class RunnableWrapper implements Runnable {
    /**
     * kind is stored but run never reads it; target must be a CursorPopup whose secondary is a
     * PopupWindow.
     */
    public final int kind;
    public final Object target;

    public RunnableWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PopupWindow) ((CursorPopup) this.target).secondary).dismiss();
    }
}
