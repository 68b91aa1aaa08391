/*
 * Renders one part of the entries screen, chosen by kind. Every part reads the same view model and
 * scaffold state. Kind 2 builds the others: new ToolbarContent instances for kinds 1 and 3 and a
 * SubscriptionContent, each wrapped with h5.f_2.e0 and handed to s5_2.b, so the children share its
 * view model and state.
 */
package app.settings;

import app.diary.ui.ScaffoldState;
import app.diary.ui.s5_2;
import app.ui.SubscriptionContent;

/**
 * Composable lambdas of the entries screen: kind 0 the drawer sheet (the tag list), 1 the top bar,
 * 2 the Scaffold (top bar, new-entry button, the list in a padded box: SubscriptionContent kind 9),
 * 3 the new-entry button.
 */
public final class ToolbarContent extends y9.k_2 implements x9.e_2 {
    public final SettingsViewModel viewModel;
    public final ScaffoldState state;
    public final int kind;

    public ToolbarContent(SettingsViewModel viewModel, ScaffoldState state, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        // Only the flag bits under mask 11 are tested. Flags 2 gives 2, and if composer.B() also
        // returns true the call ends after composer.P() without rendering. Flags 3 gives 3, so it
        // always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return m9.k_2.a;
        }
        switch (this.kind) {
            case 0:
                AppListScreens.renderScaffold(compose.standin.Scopes.COLUMN, this.viewModel, this.state, (n0.ComposerScope) composer, 72);
                break;
            case 1:
                AppListScreens.renderScreen(this.viewModel, this.state, (n0.ComposerScope) composer, 8);
                break;
            case 2:
                s5_2.b(null, h5.f_2.e0(composer, -1478229312, new ToolbarContent(this.viewModel, this.state, 1)), null, null, h5.f_2.e0(composer, 1436497122, new ToolbarContent(this.viewModel, this.state, 3)), 0, 0L, 0L, null, h5.f_2.e0(composer, 1089366219, new SubscriptionContent(9, this.viewModel)), composer, 805330992, 493);
                break;
            // Every kind besides 0, 1 and 2 lands here, including the kind 3 that case 2 creates.
            default:
                AppListScreens.renderEmptyState((n0.ComposerScope) composer, 0);
                break;
        }
        return m9.k_2.a;
    }
}
