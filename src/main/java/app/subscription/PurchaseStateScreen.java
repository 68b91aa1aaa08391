/*
 * Screen for the purchase step. On render it schedules PurchaseLaunchEffect to start billing, then
 * reads viewModel.purchaseState, passing PURCHASING as the starting value, and branches on its
 * ordinal. Ordinal 0 calls v0_2.g, 1 schedules NavigateEffect, 2 schedules ConnectEffect, 3 shows
 * the error_occurred text with a StatefulAction, and higher ordinals add nothing. Both render
 * methods store a PurchaseStateScreenLambda in recompose.d when v() returns one.
 */
package app.subscription;

import app.dispatch.StatefulAction;

import android.app.Activity;

import androidx.lifecycle.v0_2;

import com.daltalin.diary.R;

import n0.u1_2;

import app.screens.Navigator;
import app.screens.ScreenNavigator;

public final class PurchaseStateScreen extends ScreenNavigator {

    public static final PurchaseStateScreen INSTANCE = new PurchaseStateScreen();

    @Override
    public final void onNavigate(Object screen, Navigator navigator, n0.m_2 composer, int changed) {
        renderPurchaseState((BillingViewModel) screen, navigator, composer, changed);
    }

    /**
     * On pop, renderFallback passes only the navigator on, to v0_2.r.
     */
    @Override
    public final void onPop(Object screen, Navigator navigator, n0.m_2 composer, int changed) {
        renderFallback((BillingViewModel) screen, navigator, composer, changed);
    }

    public final void renderPurchaseState(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        y9.j_2.j(viewModel, "viewModel");
        y9.j_2.j(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(-164769391);
        // The activity is read from the composer before the effect is built, so the effect
        // captures it.
        Activity activity = v0_2.D(composerImpl);
        m9.k_2 unit = m9.k_2.a;
        n0.s_2.d(unit, new PurchaseLaunchEffect(viewModel, activity, null), composerImpl);
        // The branches below key on ordinal, so reordering the PurchaseState constants changes
        // which branch each state takes.
        int ordinal = ((PurchaseState) oa.a0_2.I(viewModel.purchaseState, PurchaseState.PURCHASING, composerImpl).getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinals above 3 only pass a marker and render nothing.
                        composerImpl.U(511687411);
                    } else {
                        composerImpl.U(511687225);
                        // StatefulAction receives the view model, code 23 and the activity, and is
                        // passed to y4.a0_2.i along with the message.
                        y4.a0_2.i(o1.s_2.w(R.string.error_occurred, composerImpl), null, new StatefulAction(viewModel, 23, activity),
                                composerImpl, 0, 2);
                    }
                } else {
                    composerImpl.U(511687054);
                    n0.s_2.d(unit, new ConnectEffect(navigator, null), composerImpl);
                }
            } else {
                composerImpl.U(511686879);
                n0.s_2.d(unit, new NavigateEffect(navigator, null), composerImpl);
            }
        } else {
            composerImpl.U(511686773);
            v0_2.g(null, null, 0, composerImpl, 0, 7);
        }
        composerImpl.t(false);
        u1_2 recompose = composerImpl.v();
        if (recompose != null) {
            // kind 0 makes the stored lambda call renderPurchaseState again with the same
            // arguments.
            recompose.d = new PurchaseStateScreenLambda(this, viewModel, navigator, changed, 0);
        }
    }

    public final void renderFallback(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        y9.j_2.j(viewModel, "viewModel");
        y9.j_2.j(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(831828402);
        v0_2.r(navigator, composerImpl, 8);
        u1_2 recompose = composerImpl.v();
        if (recompose != null) {
            recompose.d = new PurchaseStateScreenLambda(this, viewModel, navigator, changed, 1);
        }
    }
}
