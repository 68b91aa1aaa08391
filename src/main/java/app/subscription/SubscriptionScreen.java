/*
 * Subscription page. renderSubscription builds a column over the fill modifier holding four parts:
 * the title_subscription text, a card 500 wide filled by SubscriptionContent, a button 300 wide
 * whose action is a StatefulAction with code 22, and the disclaimer text. b_2.b spacer calls sit
 * between these parts. renderFallback only passes the navigator to androidx.lifecycle.v0_2.r. Each
 * render stores a SubscriptionScreenLambda of matching kind in recompose.d so the same method can
 * run again with the same arguments.
 */
package app.subscription;

import app.dispatch.StatefulAction;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.diary.R;

import app.diary.ui.m1_2;
import app.diary.ui.v2_2;
import app.diary.ui.x6_2;

import n0.h2_2;
import n0.o1_2;
import n0.u1_2;

import r1.k0_2;

import app.screens.Navigator;
import app.screens.ScreenNavigator;

import t1.v0_2;

import app.ui.SubscriptionContent;

public final class SubscriptionScreen extends ScreenNavigator {

    public static final SubscriptionScreen INSTANCE = new SubscriptionScreen();

    @Override
    public final void onNavigate(Object screen, Navigator navigator, n0.m_2 composer, int changed) {
        renderSubscription((BillingViewModel) screen, navigator, composer, changed);
    }

    @Override
    public final void onPop(Object screen, Navigator navigator, n0.m_2 composer, int changed) {
        renderFallback((BillingViewModel) screen, navigator, composer, changed);
    }

    public final void renderSubscription(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        y9.j_2.j(viewModel, "viewModel");
        y9.j_2.j(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(1241990372);
        z0.o_2 modifier = z0.o_2.b;
        FillElement screenFill = androidx.compose.foundation.layout.c_2.c;
        // Both values are reused below. 10 feeds the card's b_2.l call and the button shape, and
        // 20 feeds the gap above the disclaimer. Both are also used for the column modifier.
        float wideSpacing = 20;
        float narrowSpacing = 10;
        z0.r_2 columnModifier = androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.layout.b_2.k(screenFill, wideSpacing, narrowSpacing),
                androidx.compose.foundation.a_2.h(composerImpl));
        z0.g_2 horizontalAlignment = z0.b_2.t;
        // Column holding the header, the details card, the purchase button and the disclaimer
        composerImpl.U(-483455358);
        k0_2 measurePolicy = z.t_2.a(z.i_2.c, horizontalAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.p();
        t1.l_2.g.getClass();
        t1.j_2 nodeFactory = t1.k_2.b;
        v0.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // The layout steps require the composer's a_3 to be an n0.d_2. Otherwise oa.a0_2.B() is
        // called and throw null raises a NullPointerException.
        if (!(composerImpl.a_3 instanceof n0.d_2)) {
            oa.a0_2.B();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.i0();
        }
        h5.f_2.z1(composerImpl, measurePolicy, t1.k_2.f);
        h5.f_2.z1(composerImpl, localMap, t1.k_2.e);
        t1.i_2 setCompositeKeyHash = t1.k_2.i;
        // The composite key hash is written when O is set or when K() differs from it, so an
        // unchanged hash is not written again.
        if (composerImpl.O || !y9.j_2.b(composerImpl.K(), compositeKeyHash)) {
            qa.a_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // The column's content block receives a new h2_2 wrapping the composer, with 0 as its int.
        skippableContent.k(new h2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        // Title uses the title_subscription string, c_2.g(modifier, 100) and field a of the m1_2
        // read through l0.o1_2.a.
        v2_2.b(v6.w_2.F(), o1.s_2.w(R.string.title_subscription, composerImpl),
                androidx.compose.foundation.layout.c_2.g(modifier, 100),
                ((m1_2) composerImpl.m(l0.o1_2.a)).a, composerImpl, 384, 0);
        // This b_2.b(qa.a_2.P(modifier, 1.0F)) call recurs before the button and after the
        // disclaimer, so spacing changes should touch all three.
        androidx.compose.foundation.layout.b_2.b(qa.a_2.P(modifier, 1.0F), composerImpl);
        z0.r_2 cardWidth = androidx.compose.foundation.layout.c_2.k(500);
        FillElement widthFill = androidx.compose.foundation.layout.c_2.a;
        // The card modifier starts from c_2.k(500), adds widthFill through b, then applies b_2.l
        // with 0, narrowSpacing and 1. Its content is SubscriptionContent built with code 10 and
        // the view model.
        z4.h0_2.a(androidx.compose.foundation.layout.b_2.l(((v0_2) cardWidth).b(widthFill), 0.0F, narrowSpacing, 1), null, null,
                null, null, h5.f_2.e0(composerImpl, -792673284, new SubscriptionContent(10, viewModel)), composerImpl, 196614,
                30);
        androidx.compose.foundation.layout.b_2.b(qa.a_2.P(modifier, 1.0F), composerImpl);
        z0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(modifier, 300);
        e0.e_2 buttonShape = e0.f_2.a(narrowSpacing);
        // StatefulAction gets the view model, code 22 and the navigator, and the button's inner
        // content is SubscriptionComposables.subscribeButtonLambda.
        oa.a0_2.b(new StatefulAction(viewModel, 22, navigator), buttonModifier, false, buttonShape, null, null, null, null,
                null, SubscriptionComposables.subscribeButtonLambda, composerImpl, 805306416, 500);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(modifier, wideSpacing), composerImpl);
        // Disclaimer text spans widthFill and passes y4.a0_2.M0(12), y4.a0_2.M0(15) and f2.m_2.n.
        x6_2.b(o1.s_2.w(R.string.message_subscription_disclaimer, composerImpl), widthFill, 0L, y4.a0_2.M0(12), null,
                f2.m_2.n, null, 0L, null, null, y4.a0_2.M0(15), 0, false, 0, 0, null, null, composerImpl, 199728, 6, 130004);
        androidx.compose.foundation.layout.b_2.b(qa.a_2.P(modifier, 1.0F), composerImpl);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        u1_2 recompose = composerImpl.v();
        if (recompose != null) {
            recompose.d = new SubscriptionScreenLambda(this, viewModel, navigator, changed, 0);
        }
    }

    public final void renderFallback(BillingViewModel viewModel, Navigator navigator, n0.m_2 composer, int changed) {
        y9.j_2.j(viewModel, "viewModel");
        y9.j_2.j(navigator, "navigator");
        n0.q_2 composerImpl = (n0.q_2) composer;
        composerImpl.V(963919971);
        // Fully qualified because t1.v0_2 is imported under the same simple name in this file;
        // this call targets the androidx.lifecycle class.
        androidx.lifecycle.v0_2.r(navigator, composerImpl, 8);
        u1_2 recompose = composerImpl.v();
        if (recompose != null) {
            // kind 1 sends a later rerun to renderFallback.
            recompose.d = new SubscriptionScreenLambda(this, viewModel, navigator, changed, 1);
        }
    }
}
