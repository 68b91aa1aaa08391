/*
 * Handles the confirm click of the editor dialog. invoke first writes false into the shared state
 * that shows the dialog, then calls discardEmptyEntry with the view model, the close callback and
 * the context, so confirming leaves the editor the same way its close button does.
 */
package v;

import android.content.Context;

import app.diary.ui.EditorScreenLambda;
import app.journal.editor.EditorViewModel;

/**
 * R8-merged Function0; kind 3 is the editor dialog's confirm button: it closes the dialog, then
 * leaves the editor as its close button does (discardEmptyEntry). Other kinds are not in the tree.
 */
public final class p0_2 extends y9.Lambda implements x9.Function0 {
    public final EditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Context context;
    public final n0.d1_2 state;
    public final int kind;

    public p0_2(EditorViewModel viewModel, kotlin.jvm.functions.Function0 onClose, Context context, n0.d1_2 state, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog flag is cleared first, so the dialog is already hidden if discardEmptyEntry
        // closes the screen.
        this.state.setValue(Boolean.FALSE);
        EditorScreenLambda.discardEmptyEntry(this.viewModel, this.onClose, this.context);
        return m9.Unit.INSTANCE;
    }
}
