/*
 * Composable lambda taking a composer and a changed-flag value that draws the navigation bar from
 * the captured items, screen and nav controller, but only when the show flag is set.
 */
package app.screens;

import java.util.List;

import app.ui.LayoutHelper;

public final class ConditionalContentLambda extends y9.k_2 implements x9.e_2 {

    public final boolean $show;
    public final List $items;
    public final ScreenNavigator $screen;
    public final g4.z_2 $navController;

    public ConditionalContentLambda(boolean show, List list, ScreenNavigator screen, g4.z_2 navController) {
        super(2);
        this.$show = show;
        this.$items = list;
        this.$screen = screen;
        this.$navController = navController;
    }

    @Override // x9.e_2
    public final Object l(Object composerArg, Object changedArg) {
        n0.m_2 composer = (n0.m_2) composerArg;
        n0.q_2 composerImpl;
        // Drawing happens only on the else branch. The masked test on changedArg, together with
        // the composer's B(), decides whether this call draws at all.
        if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (n0.q_2) composer).B()) {
            composerImpl.P();
        } else if (this.$show) {
            LayoutHelper.navigationBar(this.$items, this.$screen, this.$navController, composer, 520);
        }
        return m9.k_2.a;
    }
}
