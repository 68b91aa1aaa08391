/*
 * Runs AppTheme.setThemedContent again when its composition restarts. It holds the activity as
 * first and the content as second, and passes the caller's flags back each time.
 */
package app.dispatch;

import android.app.Activity;

import ui.theme.AppTheme;

/**
 * Restart block of AppTheme.setThemedContent (kind 8): runs it again with the same activity,
 * content and flags.
 */
public final class x_2 extends y9.k_2 implements x9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int $flags;

    public x_2(Object first, Object second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.$flags = flags;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value is unboxed but not used. The stored flags go through n0.s_2.n with
        // their lowest bit set, so every restart sends the same value.
        AppTheme.setThemedContent((Activity) this.first, (x9.e_2) this.second, (n0.m_2) composer, n0.s_2.n(this.$flags | 1));
        return m9.k_2.a;
    }
}
