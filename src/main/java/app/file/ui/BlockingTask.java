/*
 * Runs a supplied task once, storing either its return value or the throwable it raised in the
 * shared holders. It then sets the done flag and passes the lock to Clock.notifyLock. A thread
 * that shares the same holders, flag and lock can wait until the flag is set, then read whichever
 * holder was filled.
 */
package app.file.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.lrucache.Clock;
import x9.Function0;
import y9.Intrinsics;
import y9.ValueRef;

public final class BlockingTask implements Runnable {
    public final ValueRef resultHolder;
    public final Function0 task;
    public final ValueRef errorHolder;
    public final AtomicBoolean doneFlag;
    public final Object lock;

    public BlockingTask(ValueRef resultHolder, Function0 task, ValueRef errorHolder, AtomicBoolean doneFlag, Object lock) {
        this.resultHolder = resultHolder;
        this.task = task;
        this.errorHolder = errorHolder;
        this.doneFlag = doneFlag;
        this.lock = lock;
    }

    @Override
    public final void run() {
        ValueRef resultHolder = this.resultHolder;
        Intrinsics.checkNotNullParameter(resultHolder, "$result");
        Function0 task = this.task;
        Intrinsics.checkNotNullParameter(task, "$runnable");
        ValueRef errorHolder = this.errorHolder;
        Intrinsics.checkNotNullParameter(errorHolder, "$throwable");
        AtomicBoolean doneFlag = this.doneFlag;
        Intrinsics.checkNotNullParameter(doneFlag, "$done");
        Object lock = this.lock;
        Intrinsics.checkNotNullParameter(lock, "$lock");

        // Every throwable, errors included, is caught and stored, so the waiting side receives the
        // failure instead of it escaping on this thread.
        try {
            resultHolder.element = task.invoke();
        } catch (Throwable th) {
            errorHolder.element = th;
        } finally {
            // The flag is set in the finally block, on success and failure alike, so a waiter that
            // loops until the flag is true is never left waiting after the task ends.
            doneFlag.set(true);

            Clock.notifyLock(lock);
        }
    }
}
