/*
 * Holds suspension state for FileOperationWorker.finishWork. On resume, it saves the result, sets
 * bit 31 of label and re-enters finishWork with itself. It returns Unit whatever finishWork
 * returns.
 */
package app.file.ui;

import com.daltalin.util.android.FileOperationWorker;

import m9.Unit;
import q9.Continuation;
import s9.ContinuationImpl;

public final class WorkerSuspension extends ContinuationImpl {

    public final FileOperationWorker worker;
    public Object result;
    public int label;

    public WorkerSuspension(FileOperationWorker fileWorker, Continuation continuation) {
        super(continuation);
        this.worker = fileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FileOperationWorker.finishWork(this.worker, this);
        return Unit.INSTANCE;
    }
}
