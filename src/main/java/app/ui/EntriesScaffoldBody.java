package app.ui;

import app.settings.AppListScreens;
import app.settings.SettingsViewModel;

/**
 * app.ui.SubscriptionContent kind 9 (the R8 class u.e_2, whose kind 8 is the backup body): the
 * entries Scaffold's body, the list (AppListScreens.renderTopBar) in a Box padded by the
 * Scaffold's PaddingValues. Kept apart from u.e_2 until AppListScreens is in the build.
 */
public final class EntriesScaffoldBody extends y9.k_2 implements x9.f_2 {
    public final SettingsViewModel viewModel;

    public EntriesScaffoldBody(SettingsViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override // x9.f_2
    public final Object k(Object padding, Object composer, Object changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(733328855);
        compose.standin.Ui.open(c, "Box", androidx.compose.foundation.layout.b_2.i(z0.o_2.b, padding));
        AppListScreens.renderTopBar(this.viewModel, (n0.ComposerScope) c, 8);
        compose.standin.Ui.close(c);
        c.t(false);
        return m9.k_2.a;
    }
}
