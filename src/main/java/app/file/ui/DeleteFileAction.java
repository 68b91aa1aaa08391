/*
 * A coroutine body that deletes the worker's target file and returns File.delete's boolean result,
 * boxed as the coroutine result.
 */
package app.file.ui;

import com.daltalin.util.android.FileOperationWorker;

import java.io.File;

import app.data.CollectionsHelper;
import m9.Unit;
import oa.CoroutineScope;
import q9.Continuation;
import s9.SuspendLambda;
import x9.Function2;

public final class DeleteFileAction extends SuspendLambda implements Function2 {
    public final FileOperationWorker worker;

    public DeleteFileAction(FileOperationWorker worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteFileAction(this.worker, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionsHelper.throwOnFailure(obj);
        // The target is read only when the coroutine runs, and it must be a File or the cast
        // throws.
        Object value = this.worker.targetFile.getValue();
        // File.delete reports a missing or undeletable file by returning false rather than
        // throwing.
        return ((File) value).delete();
    }
}
