/*
 * Reacts to billing client connection callbacks by setting the view model's connectionState, and
 * starts price loading when the connection succeeds.
 */
package app.subscription;

import androidx.lifecycle.v0_2;

public final class BillingConnectionListener implements v6.c_2 {
    public final BillingViewModel viewModel;

    public BillingConnectionListener(BillingViewModel billingViewModel) {
        this.viewModel = billingViewModel;
    }

    @Override
    public final void b() {
        this.viewModel.connectionState.i(ConnectionState.DISCONNECTED);
    }

    @Override
    public final void a(v6.g_2 billingResult) {
        // Only result code 0 counts as success; every other code ends in FAILED. CONNECTED is set
        // before the PriceLoader is handed to y4.a0_2.c1.
        if (billingResult.b == 0) {
            this.viewModel.connectionState.i(ConnectionState.CONNECTED);
            BillingViewModel billingViewModel = this.viewModel;
            y4.a0_2.c1(v0_2.M(billingViewModel), null, 0, new PriceLoader(billingViewModel, null), 3);
            return;
        }
        this.viewModel.connectionState.i(ConnectionState.FAILED);
    }
}
