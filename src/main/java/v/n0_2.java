/*
 * Calls showBackupScreen again with the stored view model when that group restarts. The incoming
 * changed value is read and ignored; the value sent on is the stored $changed ORed with 1, passed
 * through n0.s_2.n.
 */
package v;

import app.compose.lambdas.BackupDialogsKt;
import app.compose.lambdas.BackupViewModel;

/**
 * R8-merged restart block; kind 9 runs the backup screen's body (showBackupScreen) again.
 */
public final class n0_2 extends y9.k_2 implements x9.e_2 {
    public final int $changed;
    public final int kind;
    public final Object target;

    public n0_2(int changed, int kind, Object target) {
        super(2);
        this.$changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        BackupDialogsKt.showBackupScreen((BackupViewModel) this.target, (n0.m_2) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
