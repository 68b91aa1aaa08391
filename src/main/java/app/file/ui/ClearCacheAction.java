/*
 * A coroutine body bound to a FileOperationWorker: when run, it checks the resumed value with
 * throwOnFailure, then passes the worker's cleanupTarget value to FailureHelper.raise.
 */
package app.file.ui;

import com.daltalin.util.android.FileOperationWorker;

import a.FailureHelper;
import app.data.CollectionsHelper;
import oa.CoroutineScope;
import q9.Continuation;
import s9.SuspendLambda;
import x9.Function2;
import m9.Unit;

public final class ClearCacheAction extends SuspendLambda implements Function2 {
    public final FileOperationWorker worker;

    public ClearCacheAction(FileOperationWorker worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ClearCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start builds a fresh instance bound to the same worker and the new completion, so
        // no coroutine state is shared between runs.
        return new ClearCacheAction(this.worker, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked before the worker is touched.
        CollectionsHelper.throwOnFailure(obj);
        FailureHelper.raise(this.worker.cleanupTarget.getValue());
        throw null;
    }
}
