/*
 * A thread pool that rethrows task failures on the worker thread after each task instead of
 * leaving them unseen. It rethrows both exceptions thrown straight out of run and those captured
 * inside a completed Future. Cancellation is ignored.
 */
package app.file.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import y9.Intrinsics;

public final class ErrorReportingExecutor extends ThreadPoolExecutor {
    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        Intrinsics.checkNotNullParameter(runnable, "r");
        if (th != null) {
            // ThreadPoolExecutor passes a non-null th only when run itself threw, as with tasks
            // given to execute.
            throw sneakyThrow(th);
        } else if (runnable instanceof Future && ((Future) runnable).isDone()) {
            try {
                ((Future) runnable).get();
            } catch (CancellationException unused) {
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // The wrapped cause is rethrown when present, so the task's own exception type
                // surfaces rather than ExecutionException.
                throw sneakyThrow(cause != null ? cause : e);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public ErrorReportingExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
