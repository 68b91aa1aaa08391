/*
 * A restart block with two composer arguments. When called, it renders the pull-refresh root for
 * kind 0 and the top bar for any other kind, with the same view model.
 */
package app.settings;

/**
 * Restart block of the entries screen's roots: kind 0 renderPullRefresh, 1 renderTopBar.
 */
public final class DragMode extends y9.k_2 implements x9.e_2 {
    public final SettingsViewModel viewModel;
    public final int $changed;
    public final int kind;

    public DragMode(SettingsViewModel viewModel, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument passed to l is unboxed but not used. The stored $changed, with its
        // lowest bit set, goes through n, and that value is what both renderers receive.
        int flags = n0.s_2.n(this.$changed | 1);
        if (this.kind == 0) {
            AppListScreens.renderPullRefresh(this.viewModel, (n0.ComposerScope) composer, flags);
        } else {
            AppListScreens.renderTopBar(this.viewModel, (n0.ComposerScope) composer, flags);
        }
        return m9.k_2.a;
    }
}
