/*
 * Suspend body that reloads an editor view model's entry. Each run is a fresh copy made by create.
 * invokeSuspend makes a single call, FileViewModel.refresh on the model's loader, and never
 * suspends.
 */
package app.home;

import app.file.ui.FileViewModel;
import app.journal.editor.EditorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that StatefulAction kind 21 launches on a view model: it reloads the entry's state.
 * Nothing builds kind 21.
 */
public final class StateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;

    public StateTask(EditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in on resumption is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // The loader is the same object that EditorComposables.pageContent observes, so the next
        // value it posts updates the page.
        FileViewModel.refresh(this.viewModel.loader);
        return Unit.INSTANCE;
    }
}
