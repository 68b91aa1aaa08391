/*
 * A two-argument suspend lambda that builds an AutoSaveSpan from the view model's renderer and a
 * callback holding the view model. It attaches the span to the given text at position 0 and
 * returns it as its result. invoke always goes through create, so each run uses a fresh instance
 * bound to the same view model and text but to the caller's continuation.
 */
package app.journal.editor;

import app.text.SpannableEditor;

import o1.o0_2;

import oa.z_2;

import app.text.span.AutoSaveSpan;

public final class EditorAutoSaveJob extends s9.SuspendLambda implements x9.Function2 {

    public final EditorViewModel viewModel;

    public final app.text.MutableCharSequence text;

    public EditorAutoSaveJob(EditorViewModel editorViewModel, app.text.MutableCharSequence mutableCharSequence, q9.Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.text = mutableCharSequence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorAutoSaveJob) create((z_2) obj, (q9.Continuation) obj2)).invokeSuspend(m9.Unit.INSTANCE);
    }

    @Override
    public final q9.Continuation create(Object obj, q9.Continuation continuation) {
        return new EditorAutoSaveJob(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h5.CollectionsHelper.K1(obj);
        EditorViewModel editorViewModel = this.viewModel;
        AutoSaveSpan saver = new AutoSaveSpan(editorViewModel.renderer, new o0_2(15, editorViewModel));
        this.text.setSpan(saver, 0);
        return saver;
    }
}
