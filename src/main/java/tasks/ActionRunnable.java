/*
 * Removes a cursor drawer from its engine's listeners when run.
 */
package tasks;

import app.util.lrucache.Clock;
import cursor.CursorDrawer;

/**
 * R8 lambda host as a Runnable; kind 21: takes a detached cursor drawer off its engine's range
 * listeners (posted to the engine's handler).
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind is never read: target is always cast to CursorDrawer.
        CursorDrawer drawer = (CursorDrawer) this.target;
        // The removal uses ActionTask 21, which matches by identity, so only this exact drawer
        // leaves the list, not equal copies.
        Clock.removeIf(drawer.context.engine.listeners, new ActionTask(21, drawer));
    }
}
