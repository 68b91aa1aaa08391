/*
 * Two nested render blocks for SubscriptionActivity, chosen by kind. Any non-zero kind calls
 * b6_2.a with the fill modifier and field n of the m1_2 read through o1_2.a, passing a kind 0
 * instance as content. Kind 0 hands ScreenHost.render the activity's BillingViewModel, the four
 * subscription screens and two activity callbacks.
 */
package app.subscription;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ActivityCallbacks;

import com.daltalin.subscription.SubscriptionActivity;

import host.ScreenHost;

import app.diary.ui.b6_2;
import app.diary.ui.m1_2;
import app.diary.ui.o1_2;

import n0.i3_2;

import app.screens.ScreenNavigator;

public final class SubscriptionContentLambda extends y9.k_2 implements x9.e_2 {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionContentLambda(SubscriptionActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void renderContent(n0.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Screen list order is SubscriptionScreen, PaywallScreen, ResultScreen,
                // PurchaseStateScreen. getValue() is cast to BillingViewModel, so a value of any
                // other type throws here.
                ScreenHost.render((BillingViewModel) activity.viewModel.getValue(), null,
                        h5.f_2.b1(new ScreenNavigator[]{SubscriptionScreen.INSTANCE, PaywallScreen.instance, ResultScreen.INSTANCE, PurchaseStateScreen.INSTANCE}),
                        null, false, null, new ActivityCallbacks(16, activity), new SubscriptionActivityCallback(activity, 0),
                        composer, 24968, 42);
                return;
            default:
                // Same skip test as kind 0: changed 2 or 6 (6 & 0xb = 2) may skip, while changed 3
                // (3 & 0xb = 3) always renders.
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                i3_2 colorSchemeLocal = o1_2.a;
                // The content is a new kind 0 instance for the same activity, so this block only
                // wraps the ScreenHost call.
                b6_2.a(fill, null, ((m1_2) ((n0.q_2) composer).m(colorSchemeLocal)).n, 0L, 0.0F, 0.0F, null,
                        h5.f_2.e0(composer, -716383256, new SubscriptionContentLambda(activity, 0)), composer, 12582918, 122);
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Both branches call renderContent the same way; kind is decided inside it.
                renderContent((n0.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((n0.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return m9.k_2.a;
    }
}
