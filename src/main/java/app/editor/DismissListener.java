package app.editor;

import android.widget.PopupWindow;

/** Callback dismiss PopupWindow yang menjalankan aksi yang diberikan. */
public final class DismissListener
implements PopupWindow.OnDismissListener {

	public final kotlin.jvm.functions.Function0 action;

	public DismissListener(kotlin.jvm.functions.Function0 action) {
		this.action = action;
	}

	@Override
	public final void onDismiss() {
		// This runs on every dismissal, and its return value is discarded.
		this.action.invoke();
	}
}
