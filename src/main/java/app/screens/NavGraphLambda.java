/*
 * Per-destination lambda for a navigation graph. Given the scope and back-stack entry, it asks the
 * captured screen to draw itself with the captured state and navigator, and it passes on only bit
 * 8 of the captured flags.
 */
package app.screens;

public final class NavGraphLambda extends y9.k_2 implements x9.g_2 {

    public final ScreenNavigator $screen;
    public final Object $state;
    public final Navigator $navigator;
    public final int $content;

    public NavGraphLambda(ScreenNavigator screen, Object obj, Navigator navigator, int i) {
        super(4);
        this.$screen = screen;
        this.$state = obj;
        this.$navigator = navigator;
        this.$content = i;
    }

    @Override // x9.g_2
    public final Object i(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.n_2 scope = (u.n_2) scopeArg;
        g4.i_2 backStackEntry = (g4.i_2) entryArg;
        n0.m_2 composer = (n0.m_2) composerArg;
        ((Number) changedArg).intValue();
        y9.j_2.j(scope, "$this$composable");
        y9.j_2.j(backStackEntry, "it");
        // For example, a captured value of 13 keeps 8, while 7 gives 0.
        int changed = this.$content & 8;
        this.$screen.onNavigate(this.$state, this.$navigator, composer, changed);
        return m9.k_2.a;
    }
}
