/*
 * Runs AppListScreens.renderScaffold again with the three captured values when invoked, whatever
 * kind holds.
 */
package b0;

import app.diary.ui.ScaffoldState;
import app.settings.AppListScreens;
import app.settings.SettingsViewModel;

import z.SettingsViewModelScope;

/**
 * Restart blocks merged by R8; kind 11: renderScaffold (the drawer's tag list).
 */
public final class ProvideLocals extends y9.k_2 implements x9.e_2 {
    public final Object scope;
    public final Object viewModel;
    public final Object state;
    public final int $changed;
    public final int kind;

    public ProvideLocals(Object scope, Object viewModel, Object state, int changed, int kind) {
        super(2);
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.$changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and discarded. $changed goes through n0.s_2.n with its lowest
     * bit set. The captured values must have the types renderScaffold takes, or the casts throw.
     */
    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        AppListScreens.renderScaffold((SettingsViewModelScope) this.scope, (SettingsViewModel) this.viewModel, (ScaffoldState) this.state, (n0.ComposerScope) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
