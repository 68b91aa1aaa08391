package app.editor;

import android.widget.PopupWindow;

/** Callback dismiss PopupWindow yang menjalankan aksi yang diberikan. */
public final class DismissListener
implements PopupWindow.OnDismissListener {

	public final kotlin.jvm.functions.Function0 action;

	public DismissListener(DismissAction action) {
		// DismissAction must be a Function0 for this assignment to compile.
		this.action = action;
	}

	@Override
	public final void onDismiss() {
		// This runs on every dismissal, and its return value is discarded.
		this.action.invoke();
	}
}
