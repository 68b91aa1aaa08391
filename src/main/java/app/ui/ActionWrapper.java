/*
 * Adapts a one-argument action to a two-argument call by passing the first argument on and
 * dropping the second.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import y9.Lambda;

/**
 * Kind 14: a keyed range action (v0_2.a0) that hands the start of its range on to action.
 */
public final class ActionWrapper extends Lambda implements x9.Function2 {
    public final int kind;
    public final Function1 action;

    public ActionWrapper(int kind, Function1 action) {
        super(2);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        // The end argument is dropped, and the action's result is returned unchanged.
        return this.action.invoke(start);
    }
}
