/*
 * One two-argument composable that switches on kind. Kind 0 themes a fresh kind 1 instance, and
 * kind 1 reads the lock state on each pass to choose between the lock screen and the activity's
 * Content.
 */
package common;

import ui.theme.AppTheme;

/**
 * BaseActivity's composables, by kind: 0 the root (the app theme around kind 1), 1 the
 * activity's Content, or the lock screen while the app lock is in force.
 */
public final class BaseContent extends y9.k_2 implements x9.e_2 {
    public final int kind;
    public final BaseActivity activity;

    public BaseContent(BaseActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // x9.e_2
    public final Object l(Object composerArg, Object changedArg) {
        n0.q_2 composer = (n0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 11 equals 2 and composer.B() is true, the method returns at once without
        // emitting anything. For example, changed 2 with B true skips, while changed 6 never does.
        if ((changed & 11) == 2 && composer.B()) {
            composer.P();
            return m9.k_2.a;
        }
        // Only 0 is special; every other kind takes the lock-or-content branch.
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a new kind 1 instance for the same activity, so the lock check
                // always runs inside the theme.
                AppTheme.setThemedContent(this.activity, new v0.c_2(-1052380418, new BaseContent(this.activity, 1), true), composer, 0);
                break;
            default:
                // the app lock comes before the content while it is in force
                Object lockState = app.screens.LockManager.lockStateFlow.getValue();
                // Only LOCKED and FAILED show the lock screen; any other value of the flow shows
                // Content.
                if (lockState == app.screens.LockState.LOCKED || lockState == app.screens.LockState.FAILED) {
                    composer.U(-1907474350);
                    // isBackEnabled is read again on every pass and passed to the lock screen as
                    // it stands.
                    app.screens.LockScreen.render(this.activity, this.activity.isBackEnabled(), composer, 0);
                    composer.t(false);
                } else {
                    composer.U(-1907470226);
                    this.activity.Content(composer, 0);
                    composer.t(false);
                }
                break;
        }
        return m9.k_2.a;
    }
}
