// Stand-in: datatransport's SafeLoggingExecutor as R8 merged it (kind 1): runs on the given executor
// and logs what a task throws instead of losing the thread.
package k5;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorHolder(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                android.util.Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
