/*
 * Lets a Kotlin Function0 be posted as a Runnable: each run invokes the action once and drops its
 * result, and kind is kept alongside it.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Function0 as a Runnable (the posted main-thread action of ImageRenderer).
 */
public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
