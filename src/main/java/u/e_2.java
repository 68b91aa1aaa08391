package u;

import app.compose.lambdas.BackupDialogsKt;
import app.compose.lambdas.BackupViewModel;

/**
 * R8-merged scaffold body (app.ui.SubscriptionContent kind 8): the backup screen in a Box padded
 * by the scaffold's PaddingValues.
 */
public final class e_2 extends y9.k_2 implements x9.f_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override // x9.f_2
    public final Object k(Object padding, Object composer, Object changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(733328855);
        compose.standin.Ui.open(c, "Box", androidx.compose.foundation.layout.b_2.i(z0.o_2.b, padding));
        BackupDialogsKt.showBackupScreen((BackupViewModel) this.captured, c, 8);
        compose.standin.Ui.close(c);
        c.t(false);
        return m9.k_2.a;
    }
}
