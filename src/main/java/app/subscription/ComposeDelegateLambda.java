/*
 * Two-argument composable lambda created by PaywallScreen. Each call passes the stored view model,
 * navigator and flags to either the paywall renderer or the toolbar renderer, as chosen by
 * variant.
 */
package app.subscription;

import app.screens.Navigator;

public final class ComposeDelegateLambda extends y9.k_2 implements x9.e_2 {
    // 0 renders the paywall, any other value the toolbar (as PaywallScreen numbers them).
    public final int variant;
    public final PaywallScreen host;
    public final BillingViewModel viewModel;
    public final Navigator state;
    /**
     * Fixed at construction and passed on with its low bit set; the changed value received on each
     * call is never used.
     */
    public final int flags;

    public ComposeDelegateLambda(PaywallScreen paywallScreen, BillingViewModel billingViewModel, Navigator navigator, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.host = paywallScreen;
        this.viewModel = billingViewModel;
        this.state = navigator;
        this.flags = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        renderContent((n0.m_2) obj, ((Number) obj2).intValue());
        // The lambda does not pass on anything from the renderer and always yields m9.k_2.a.
        return m9.k_2.a;
    }

    public final void renderContent(n0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                this.host.showPaywall(this.viewModel, this.state, composer, n0.s_2.n(this.flags | 1));
                return;
            default:
                this.host.showToolbar(this.viewModel, this.state, composer, n0.s_2.n(this.flags | 1));
                return;
        }
    }
}
