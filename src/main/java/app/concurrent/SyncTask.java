/*
 * The constructor wraps block in an x9.Function0 and builds a BlockingTask that shares result,
 * error, done and lock with the caller. invoke runs that task on the calling thread and returns
 * Unit; kind is not stored.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.file.ui.BlockingTask;
import kotlin.Unit;
import y9.ValueRef;

/**
 * app.file.ui.BlockingTask as MainThreadBlocker.runBlocking posts it, a Function0 that runs it.
 */
public final class SyncTask extends y9.Lambda implements x9.Function0 {
    public final BlockingTask task;

    public SyncTask(ValueRef result, kotlin.jvm.functions.Function0 block, ValueRef error, AtomicBoolean done, Object lock, int kind) {
        super(0);
        this.task = new BlockingTask(result, new x9.Function0() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        }, error, done, lock);
    }

    @Override
    public final Object invoke() {
        this.task.run();
        return Unit.INSTANCE;
    }
}
