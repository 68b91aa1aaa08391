// Stand-in name: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented
// name; the real object is final, so this dispatcher hands every task on to it.
package ua;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends oa.r0_2 {
    public final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
