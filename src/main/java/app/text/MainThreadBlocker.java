/*
 * Lets a worker thread run a block on the main thread and wait for its result, with subclasses
 * supplying the thread test, the posting of work and image decoding. runBlocking posts a SyncTask
 * that holds shared result and error holders, a done flag and a lock, then waits on the lock until
 * done reads true. The task must set that flag and notify the lock, or the caller never returns.
 */
package app.text;

import app.concurrent.SyncTask;
import app.editor.BitmapImage;
import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import y9.ValueRef;

public abstract class MainThreadBlocker {
    public final void assertMainThread() {
        if (!this.isMainThread()) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }

    /**
     * Must be called off the main thread; an error captured by the task comes back wrapped in
     * InvocationTargetException.
     */
    @SuppressWarnings("unchecked")
    public final <T> T runBlocking(Function0<? extends T> block) {
        try {
            if (this.isMainThread()) {
                throw new IllegalStateException("This function can't be called on the main thread");
            }
            AtomicBoolean done = new AtomicBoolean(false);
            ValueRef result = new ValueRef();
            Object lock = new Object();
            ValueRef error = new ValueRef();
            // Because the post happens while lock is held, a task that synchronizes on lock to
            // signal cannot do so until wait releases it; the loop also absorbs spurious wakeups.
            synchronized (lock) {
                this.post(new SyncTask(result, block, error, done, lock, 2));
                // Wait until the posted task has run and signalled completion
                do {
                    lock.wait();
                } while (!done.get());
            }
            Throwable t = (Throwable) error.element;
            if (t != null) {
                throw new InvocationTargetException(t);
            }
            return (T) result.element;
        } catch (Throwable thrown) {
            // Every throwable reaches the caller unchanged and undeclared, including the
            // InvocationTargetException and an InterruptedException from wait.
            throw rethrow(thrown);
        }
    }

    public abstract boolean isMainThread();

    public abstract void post(Function0 post);

    public abstract BitmapImage decode(ByteArrayInputStream stream);

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so checked throwables escape without a throws
        // clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
