/*
 * l calls renderScreen again with the stored view model and state, passing $changed with its
 * lowest bit set through n0.s_2.n; the changed argument it receives is only unboxed.
 */
package app.dispatch;

import app.diary.ui.ScaffoldState;
import app.settings.AppListScreens;
import app.settings.SettingsViewModel;

/**
 * Restart blocks merged by R8; kind 13: renderScreen (the entries screen's top bar).
 */
public final class SettingsViewModelUpdate extends y9.k_2 implements x9.e_2 {
    public final SettingsViewModel viewModel;
    public final Object state;
    public final int $changed;
    public final int kind;

    public SettingsViewModelUpdate(SettingsViewModel viewModel, Object state, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        // For example, a stored $changed of 4 becomes 5 before n0.s_2.n.
        AppListScreens.renderScreen(this.viewModel, (ScaffoldState) this.state, (n0.ComposerScope) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
