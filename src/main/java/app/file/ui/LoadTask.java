/*
 * Coroutine body for one load of a FileViewModel. create makes a fresh copy for each run, and
 * invokeSuspend calls the view model's load block and always ends by posting the result it has.
 * label records where to resume: 0 on first entry, 1 after the block has suspended. A
 * ResetFunction bound to refresh is built before the call and given to the block. If the block
 * throws, the same instance goes into the Failure.
 */
package app.file.ui;

import app.util.lrucache.Failure;

import h5.CollectionsHelper;

import m9.Unit;

import q9.Continuation;

import s9.ContinuationImpl;

import x9.Function2;

/**
 * One load of a FileViewModel: runs its load block (handing it a reload that goes through
 * refresh) and posts the Result; an exception posts a Failure with that reload.
 */
public final class LoadTask extends ContinuationImpl implements Function2 {
    public final FileViewModel viewModel;
    public final boolean post;
    public ResetFunction reset;
    public int label;

    public LoadTask(FileViewModel viewModel, boolean post, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTask(this.viewModel, this.post, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        FileViewModel viewModel = this.viewModel;
        try {
            if (this.label == 0) {
                CollectionsHelper.throwOnFailure(obj);
                this.reset = new ResetFunction(0, viewModel, FileViewModel.class, "refresh", "refresh()V", 0);
                this.label = 1;
                // label is moved to 1 before the call. If the block suspends, the resumption then
                // takes the else branch and receives the block's value in obj.
                result = ((Function2) viewModel.loadBlock).invoke(this.reset, this);
                if (result == r9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // A failed resumption is rethrown here and caught below, so it becomes a Failure
                // in the same way as a direct throw.
                CollectionsHelper.throwOnFailure(obj);
                result = obj;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = new Failure(e.getMessage(), this.reset);
        }
        // Runs on both paths. It posts either the load's value or the Failure whose reload calls
        // refresh.
        viewModel.postValue(result);
        return Unit.INSTANCE;
    }
}
