package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Runs a block posted by MainThreadBlocker.runBlocking: keeps its result or error, then wakes the
 * waiting thread.
 */
public final class SyncTask extends Lambda implements Function0 {
    public final Ref.ObjectRef result;
    public final Function0 block;
    public final Ref.ObjectRef error;
    public final AtomicBoolean done;
    public final Object lock;
    public final int kind;

    public SyncTask(Ref.ObjectRef result, Function0 block, Ref.ObjectRef error, AtomicBoolean done, Object lock, int kind) {
        super(0);
        this.result = result;
        this.block = block;
        this.error = error;
        this.done = done;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.result.element = this.block.invoke();
        } catch (Throwable t) {
            this.error.element = t;
        }
        synchronized (this.lock) {
            this.done.set(true);
            this.lock.notifyAll();
        }
        return Unit.INSTANCE;
    }
}
