/*
 * On navigate, hands v0_2.h a SkuQueryLoader built from the view model and navigator. On pop,
 * renderFallback passes the navigator to v0_2.r. Both render methods store a ResultScreenLambda of
 * matching kind in recompose.d when v() returns one, so the same method can be called again with
 * the same arguments.
 */
package app.subscription;

import androidx.lifecycle.v0_2;

import n0.u1_2;

import app.screens.Navigator;
import app.screens.ScreenNavigator;

public final class ResultScreen extends ScreenNavigator {

    public static final ResultScreen INSTANCE = new ResultScreen();

    @Override
    public final void onNavigate(Object screen, Navigator navigator, n0.m_2 composer, int changed) {
        renderResult((BillingViewModel) screen, navigator, composer, changed);
    }

    @Override
    public final void onPop(Object screen, Navigator navigator, n0.m_2 composer, int changed) {
        renderFallback((BillingViewModel) screen, navigator, composer, changed);
    }

    public final void renderResult(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        y9.j_2.j(viewModel, "viewModel");
        y9.j_2.j(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(-83734720);
        // The view model reaches the rendered content only through this SkuQueryLoader, which is
        // given a null continuation.
        v0_2.h(null, false, null, 0, new SkuQueryLoader(viewModel, navigator, null), composerImpl, 32768, 15);
        u1_2 recompose = composerImpl.v();
        if (recompose != null) {
            recompose.d = new ResultScreenLambda(this, viewModel, navigator, changed, 0);
        }
    }

    public final void renderFallback(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        y9.j_2.j(viewModel, "viewModel");
        y9.j_2.j(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(-361805121);
        v0_2.r(navigator, composerImpl, 8);
        u1_2 recompose = composerImpl.v();
        if (recompose != null) {
            // kind 1 routes a later call back to renderFallback rather than renderResult.
            recompose.d = new ResultScreenLambda(this, viewModel, navigator, changed, 1);
        }
    }
}
