/*
 * A two-argument lambda that stores an entry, a flag and a changed mask. On invocation it draws
 * that entry's row again through AppListScreens.renderAppRow.
 */
package f0;

import app.diary.entries.Entry;
import app.settings.AppListScreens;

/**
 * Restart blocks merged by R8; kind 1: renderAppRow (one entry of the entries list).
 */
public final class ComposableUpdate extends y9.k_2 implements x9.e_2 {
    public final Object captured;
    public final boolean flag;
    public final int $changed;
    public final int kind;

    public ComposableUpdate(Object captured, boolean flag, int changed, int kind) {
        super(2);
        this.captured = captured;
        this.flag = flag;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        // kind is not consulted, so every instance draws a row; captured must be an Entry.
        AppListScreens.renderAppRow((Entry) this.captured, this.flag, (n0.ComposerScope) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
