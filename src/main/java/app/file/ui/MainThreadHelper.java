/*
 * Runs a function on the main thread and blocks the calling background thread until it ends. It
 * returns the function's result or rethrows its failure wrapped in InvocationTargetException. The
 * function is posted as a BlockingTask to a Handler on the main looper, and the caller waits on a
 * private lock until the task's done flag is set.
 */
package app.file.ui;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import x9.Function0;
import y9.Intrinsics;
import y9.ValueRef;

public abstract class MainThreadHelper {
    public static final Handler mainHandler;

    static {
        // Handler creation is guarded so class loading does not fail where no main looper can be
        // reached. In that case mainHandler stays null and fails the later checkNotNull.
        Handler handler = null;
        try {
            handler = new Handler(Looper.getMainLooper());
        } catch (Throwable e) {
        }
        mainHandler = handler;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        LinkedBlockingQueue workQueue = new LinkedBlockingQueue();
        new ErrorReportingExecutor(10, 10, 0L, timeUnit, workQueue);
    }

    public static final Object runBlockingOnMainThread(Function0 runnable) {
        Thread mainThread = null;
        try {
            mainThread = Looper.getMainLooper().getThread();
        } catch (Throwable e) {
        }
        // A main-thread caller is rejected, because blocking the main thread on work queued to
        // that same thread would never finish.
        if (Intrinsics.areEqual(mainThread, Thread.currentThread())) {
            throw new IllegalStateException("This function can't be called on the main thread".toString());
        }
        Handler mainHandler = MainThreadHelper.mainHandler;
        Intrinsics.checkNotNull(mainHandler);
        boolean z = !mainHandler.getLooper().equals(Looper.myLooper());
        if (!z) {
            throw new IllegalStateException("This function can't be called on the thread that the runnable will be posted to".toString());
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ValueRef valueRef = new ValueRef();
        Object lock = new Object();
        ValueRef runOnEventLoop = new ValueRef();
        // The post happens while the lock is held, and the task must own the lock to notify. So
        // its notification cannot arrive before this thread is waiting.
        synchronized (lock) {
            mainHandler.post(new BlockingTask(valueRef, runnable, runOnEventLoop, atomicBoolean, lock));
            // Waiting repeats until the flag is true, so a spurious wakeup does not return early.
            do {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            } while (!atomicBoolean.get());
        }

        final Throwable th = (Throwable) runOnEventLoop.element;
        if (th != null) {
            // Wrapping keeps the function's own failure as the cause while marking it as raised by
            // the posted function.
            throw sneakyThrow(new InvocationTargetException(th));
        }
        return valueRef.element;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
