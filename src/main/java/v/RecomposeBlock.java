/*
 * Runs renderAppIcon again for its captured DateLabel when the composer restarts that scope. The
 * changed argument is unboxed and dropped; what goes on is the stored $changed with bit 1 set,
 * passed through n0.s_2.n.
 */
package v;

import app.diary.entries.DateLabel;
import app.settings.AppListScreens;

/**
 * Restart blocks merged by R8; kind 14: renderAppIcon (a date label of the entries list).
 */
public final class RecomposeBlock extends y9.k_2 implements x9.e_2 {
    public final int $changed;
    public final int kind;
    public final Object captured;

    public RecomposeBlock(int changed, int kind, Object captured) {
        super(2);
        this.$changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        AppListScreens.renderAppIcon((DateLabel) this.captured, (n0.ComposerScope) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
