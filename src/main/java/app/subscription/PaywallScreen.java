/*
 * Provides one shared screen object with two entry points that render for a BillingViewModel.
 * onNavigate shows content chosen from the model's connection state, and onPop shows only the
 * toolbar. Both cast the model and throw ClassCastException for any other type. Each render stores
 * a ComposeDelegateLambda with the same arguments in the scope returned by composerImpl.v(),
 * tagged 0 for the paywall and 1 for the toolbar.
 */
package app.subscription;

import androidx.lifecycle.v0_2;

import com.daltalin.diary.R;

import kotlin.jvm.internal.Intrinsics;

import n0.u1_2;

import u1.b1_2;

import app.screens.Navigator;
import app.screens.ScreenNavigator;

public final class PaywallScreen extends ScreenNavigator {
    public static final PaywallScreen instance = new PaywallScreen();

    @Override
    public final void onNavigate(Object viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        showPaywall((BillingViewModel) viewModel, navigator, composer, changed);
    }

    @Override
    public final void onPop(Object viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        showToolbar((BillingViewModel) viewModel, navigator, composer, changed);
    }

    public final void showPaywall(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The composer must be an n0.q_2, or this cast throws ClassCastException.
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(2142534254);
        // Ordinal 0 renders v0_2.g and ordinal 1 starts LoadingResetContinuation with the
        // navigator. Ordinal 2 shows the error_occurred text with a b1_2 holding the model,
        // ordinal 3 starts ConnectContinuation with the model, and any other ordinal renders
        // nothing. Each case opens its own group with a distinct key.
        int ordinal = ((ConnectionState) y4.a0_2.i1(viewModel.connectionState, composerImpl).getValue()).ordinal();
        if (ordinal != 0) {
            // Both effects are started with the same constant key m9.k_2.a.
            m9.k_2 effectKey = m9.k_2.a;
            x9.e_2 effect;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    composerImpl.U(-1324720747);
                    y4.a0_2.i(o1.s_2.w(R.string.error_occurred, composerImpl), null, new b1_2(17, viewModel), composerImpl, 0, 2);
                } else if (ordinal != 3) {
                    composerImpl.U(-1324720397);
                } else {
                    composerImpl.U(-1324720519);
                    effect = new ConnectContinuation(viewModel, null);
                    n0.s_2.d(effectKey, effect, composerImpl);
                }
            } else {
                composerImpl.U(-1324720923);
                effect = new LoadingResetContinuation(navigator, null);
                n0.s_2.d(effectKey, effect, composerImpl);
            }
        } else {
            composerImpl.U(-1324721029);
            v0_2.g(null, null, 0, composerImpl, 0, 7);
        }
        composerImpl.t(false);
        u1_2 scope = composerImpl.v();
        // When composerImpl.v() returns null, no lambda is stored.
        if (scope != null) {
            scope.d = new ComposeDelegateLambda(this, viewModel, navigator, changed, 0);
        }
    }

    public final void showToolbar(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(2095306319);
        // The toolbar is drawn from the navigator alone; the model is used only for the stored
        // lambda.
        v0_2.r(navigator, composerImpl, 8);
        u1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeDelegateLambda(this, viewModel, navigator, changed, 1);
        }
    }
}
