/*
 * A zero-argument callback that passes its view model, onAction callback and context to
 * EditorScreenLambda.discardEmptyEntry and returns Unit. The variant field selects a switch
 * branch, but every branch makes the same call.
 */
package app.journal.editor;

import android.content.Context;

import app.diary.ui.EditorScreenLambda;

import m9.Unit;

import x9.Function0;

import y9.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Context context;

    public ActionInvoker(EditorViewModel viewModel, kotlin.jvm.functions.Function0 onAction, Context context, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
    }

    @Override // x9.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        Context context = this.context;
        EditorViewModel viewModel = this.viewModel;
        // Variant 0 and any other value reach the same call, so the variant given to the
        // constructor does not change what runs.
        switch (this.variant) {
            case 0:
                EditorScreenLambda.discardEmptyEntry(viewModel, onAction, context);
                break;
            default:
                EditorScreenLambda.discardEmptyEntry(viewModel, onAction, context);
                break;
        }
        return unit;
    }
}
