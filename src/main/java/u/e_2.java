package u;

import app.compose.lambdas.BackupDialogsKt;
import app.compose.lambdas.BackupViewModel;

/**
 * R8-merged lambda app.ui.SubscriptionContent (kind 8: the backup screen in a Box padded by the
 * scaffold's PaddingValues; kind 10: the subscription screen's features card).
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
        if (this.kind == 10) {
            return featuresCard((app.subscription.BillingViewModel) this.captured, c);
        }
        c.U(733328855);
        compose.standin.Ui.open(c, "Box", androidx.compose.foundation.layout.b_2.i(z0.o_2.b, padding));
        BackupDialogsKt.showBackupScreen((BackupViewModel) this.captured, c, 8);
        compose.standin.Ui.close(c);
        c.t(false);
        return m9.k_2.a;
    }

    /** Kind 10 (Card content): the message, then per feature a spacer, its title and one starred row per item. */
    private static Object featuresCard(app.subscription.BillingViewModel billing, n0.q_2 c) {
        z0.o_2 modifier = z0.o_2.b;
        float padding = 10;
        c.U(-483455358);
        compose.standin.Ui.open(c, "Column", androidx.compose.foundation.layout.b_2.j(modifier, padding));
        // Typography body/caption styles: the stand-in draws no styles, so style stays null.
        app.diary.ui.x6_2.b(o1.s_2.w(com.daltalin.diary.R.string.message_subscription, c), androidx.compose.foundation.layout.c_2.a, 0L, 0L,
                null, null, null, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, c, 48, 0, 65020);
        if (!billing.features.isEmpty()) {
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 5), c);
        }
        for (Object f : billing.features) {
            app.subscription.Feature feature = (app.subscription.Feature) f;
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(modifier, padding), c);
            app.diary.ui.x6_2.b(feature.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            for (Object item : feature.items) {
                c.U(693286680);
                compose.standin.Ui.open(c, "Row", modifier);
                app.diary.ui.x6_2.b("\u2605 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                app.diary.ui.x6_2.b((String) item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                compose.standin.Ui.close(c);
                c.t(false);
            }
        }
        compose.standin.Ui.close(c);
        c.t(false);
        return m9.k_2.a;
    }
}
