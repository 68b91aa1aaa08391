/*
 * Handles purchase updates and acknowledgement results for the billing view model. A successful
 * update acknowledges every returned purchase through the view model's billingClient. The
 * acknowledgement callback is the only place that sets PURCHASED, while failures and cancellations
 * are reported at once.
 */
package app.subscription;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseUpdateListener implements v6.n_2, v6.b_2 {
    public final BillingViewModel viewModel;

    public PurchaseUpdateListener(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(v6.g_2 billingResult, List list) {
        int responseCode = billingResult.b;
        // Code 0 with purchases acknowledges each one; code 0 with a null or empty list gives
        // FAILED; code 1 gives CANCELED; any other code gives FAILED.
        if (responseCode == 0) {
            if (list != null && list.isEmpty() != true) {
                for (Purchase purchase : (List<Purchase>) list) {
                    lb.c_2 json = purchase.c;
                    // The token is looked up under "token", with the "purchaseToken" lookup as the
                    // fallback and an empty string after that; an empty token is caught by the
                    // isEmpty branch below.
                    String token = json.l("token", json.l("purchaseToken", ""));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    v3.u_2 acknowledgePurchaseParams = new v3.u_2(2);
                    acknowledgePurchaseParams.b = token;
                    // Each purchase gets its own listener that shares the same view model, so each
                    // purchase gets its own acknowledgement result.
                    PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this.viewModel);
                    v6.a_2 billingClient = this.viewModel.billingClient;
                    // Each early exit hands its own fixed result to onAcknowledged; when h returns
                    // null, the result of billingClient.f() is handed over instead.
                    if (!billingClient.a()) {
                        billingClient.f.k(w6.a_2.z0(2, 3, v6.u_2.j));
                        purchaseUpdateListener.onAcknowledged(v6.u_2.j);
                    } else if (TextUtils.isEmpty(acknowledgePurchaseParams.b)) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                "Please provide a valid purchase token.");
                        billingClient.f.k(w6.a_2.z0(26, 3, v6.u_2.g));
                        purchaseUpdateListener.onAcknowledged(v6.u_2.g);
                    } else if (!billingClient.l) {
                        billingClient.f.k(w6.a_2.z0(27, 3, v6.u_2.b));
                        purchaseUpdateListener.onAcknowledged(v6.u_2.b);
                    } else if (billingClient.h(new v6.r_2(billingClient, acknowledgePurchaseParams, purchaseUpdateListener, 1), 30000, new m.j_2(billingClient, purchaseUpdateListener, 16), billingClient.d()) == null) {
                        v6.g_2 result = billingClient.f();
                        billingClient.f.k(w6.a_2.z0(25, 3, result));
                        purchaseUpdateListener.onAcknowledged(result);
                    }
                }
                return;
            }
            this.viewModel.purchaseState.i(PurchaseState.FAILED);
        } else if (responseCode != 1) {
            this.viewModel.purchaseState.i(PurchaseState.FAILED);
        } else {
            this.viewModel.purchaseState.i(PurchaseState.CANCELED);
        }
    }

    public final void onAcknowledged(v6.g_2 billingResult) {
        // A non-zero result leaves purchaseState unchanged. With several purchases, each
        // successful acknowledgement sets PURCHASED again.
        if (billingResult.b == 0) {
            h5.f_2.Q0(this.viewModel.application);
            this.viewModel.purchaseState.i(PurchaseState.PURCHASED);
        }
    }
}
