/*
 * Holds suspension state for the worker's doWork. On resume, it stores the result, sets bit 31 of
 * _resultState and calls doWork again with itself as the continuation.
 */
package app.file.ui;

import com.daltalin.util.android.FileOperationWorker;

import q9.Continuation;
import s9.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public final FileOperationWorker worker;
    public Object _result;
    public int _resultState;
    public int label;
    public FileOperationWorker fileWorker;

    public WorkerContinuation(FileOperationWorker fileWorker, Continuation continuation) {
        super(continuation);
        this.worker = fileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        this._resultState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
