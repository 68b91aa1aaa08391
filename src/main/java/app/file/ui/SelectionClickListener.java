/*
 * A dialog click listener that passes the clicked item's index to a callback and then dismisses
 * the dialog.
 */
package app.file.ui;

import android.content.DialogInterface;

import x9.Function1;
import y9.Intrinsics;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final Function1 onSelect;

    public SelectionClickListener(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Function1 onSelect = this.onSelect;
        Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
        onSelect.invoke(Integer.valueOf(which));
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss();
    }
}
