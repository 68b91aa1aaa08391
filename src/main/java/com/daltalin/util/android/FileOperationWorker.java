/*
 * Runs as a WorkManager coroutine worker. doWork deletes the file named by the path input on the
 * IO dispatcher. On success it posts positive feedback to the main handler and succeeds. On
 * failure it hands over to finishWork, which runs a second IO block, posts negative feedback and
 * returns, and the work then fails. Both methods keep their progress in their continuation objects
 * and can resume after a suspension.
 */
package com.daltalin.util.android;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;

import app.data.CollectionsHelper;
import app.file.ui.ClearCacheAction;
import app.file.ui.DeleteFileAction;
import app.file.ui.FeedbackRunnable;
import app.file.ui.MainThreadHelper;
import app.file.ui.WorkerContinuation;
import app.file.ui.WorkerSuspension;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Deletes the file named by the input "path" in the background, then toasts whether it went.
 */
public final class FileOperationWorker extends CoroutineWorker {
    /**
     * The input-data key that the enqueuing side must fill with the file's path.
     */
    public static final String KEY_PATH = "path";

    public final Context appContext;
    public final Lazy targetFile;
    // The failure that a run raises when the file could not be deleted.
    public final Lazy cleanupTarget;

    public FileOperationWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
        // This is only read on first use. If the path input is missing, getString returns null and
        // the File constructor throws NullPointerException at that point, not here.
        this.targetFile = LazyKt.lazy(() -> new File(params.getInputData().getString(KEY_PATH)));
        // This is lazy, so the message names the resolved file and every read returns the same
        // exception instance.
        this.cleanupTarget = LazyKt.lazy(() -> new IOException("Could not delete " + this.targetFile.getValue()));
    }

    @Override
    public final Object doWork(Continuation continuation) {
        WorkerContinuation c;
        // A continuation of this method's own class with its top bit set means a resumption: the
        // bit is cleared and the saved state is reused. Any other continuation starts a fresh
        // frame that wraps the caller.
        if (continuation instanceof WorkerContinuation && (((WorkerContinuation) continuation)._resultState & Integer.MIN_VALUE) != 0) {
            c = (WorkerContinuation) continuation;
            c._resultState -= Integer.MIN_VALUE;
        } else {
            c = new WorkerContinuation(this, q9.e_2.of(continuation));
        }
        Object result = c._result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FileOperationWorker worker;
        // The states are 0 for the first call, 1 for the resume after the delete, and 2 for the
        // resume after finishWork.
        switch (c._resultState) {
            case 0:
                CollectionsHelper.throwOnFailure(result);
                // The worker is saved so that case 1 can recover it after a suspension.
                c.fileWorker = this;
                // The state is set before the call, so if the call suspends, the resume enters
                // case 1.
                c._resultState = 1;
                // The Boolean from the delete comes back here directly, or through case 1 if the
                // call suspended.
                result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteFileAction(this, null), c);
                if (result == suspended) {
                    return suspended;
                }
                worker = this;
                break;
            case 1:
                worker = c.fileWorker;
                CollectionsHelper.throwOnFailure(result);
                break;
            case 2:
                CollectionsHelper.throwOnFailure(result);
                // This is reached only after finishWork suspended and then resumed, and it ends
                // the same way as a direct failure.
                return ListenableWorker.Result.failure();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The worker runs off the main thread, so the success feedback is posted to the main
        // handler.
        if (((Boolean) result).booleanValue()) {
            MainThreadHelper.mainHandler.post(new FeedbackRunnable(true, worker));
            return ListenableWorker.Result.success();
        }
        // State 2 is set first, so a suspension inside finishWork resumes into case 2, which also
        // fails.
        c._resultState = 2;
        if (finishWork(worker, c) == suspended) {
            return suspended;
        }
        // A failed delete always ends in Result.failure, whether finishWork finished at once or
        // later.
        return ListenableWorker.Result.failure();
    }

    // After a failed delete: the failure is raised on the IO dispatcher and the error toasted.
    public static Object finishWork(FileOperationWorker worker, Continuation continuation) {
        WorkerSuspension s;
        // This follows the same resumption rule as doWork: the top bit marks a reused frame and is
        // cleared before the switch.
        if (continuation instanceof WorkerSuspension && (((WorkerSuspension) continuation).label & Integer.MIN_VALUE) != 0) {
            s = (WorkerSuspension) continuation;
            s.label -= Integer.MIN_VALUE;
        } else {
            s = new WorkerSuspension(worker, q9.e_2.of(continuation));
        }
        switch (s.label) {
            case 0:
                CollectionsHelper.throwOnFailure(s.result);
                // The label is set before the call so that a suspension resumes into case 1.
                s.label = 1;
                try {
                    // If the block suspends, the method returns at once and the feedback is posted
                    // only on resume.
                    if (BuildersKt.withContext(Dispatchers.getIO(), new ClearCacheAction(worker, null), s) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } catch (Exception failure) {
                    // The block finished before the call could suspend: its failure comes back here, not in case 1.
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path end here. case 1 does not read s.result, so
        // how the block ended does not change this feedback; false selects the failure variant.
        MainThreadHelper.mainHandler.post(new FeedbackRunnable(false, worker));
        return Unit.INSTANCE;
    }
}
