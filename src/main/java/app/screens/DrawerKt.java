/*
 * A back callback that runs the action held in state, reading its current value at press time. It
 * does so only while active.l is true.
 */
package app.screens;

import androidx.activity.OnBackPressedCallback;

/**
 * The lock screen's back handler (AuthStateLambda kind 0 adds it to the activity's dispatcher while the
 * lock screen is shown): back runs the action in state, the latest the lock screen gave.
 */
public final class DrawerKt extends OnBackPressedCallback {
    public final y9.BooleanRef active;
    public final n0.d1_2 state;

    public DrawerKt(y9.BooleanRef active, n0.d1_2 state) {
        // The callback's enabled flag is taken from active.l once, when it is built.
        super(active.l);
        this.active = active;
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        // active.l is checked again at each press. While the callback stays enabled, a false value
        // still consumes back but does nothing.
        if (this.active.l) {
            ((x9.a_2) this.state.getValue()).d();
        }
    }
}
