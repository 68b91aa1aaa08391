// Stand-in name: Play Billing's buy-intent request (getBuyIntent with extra params) as R8 named it. No
// store takes payment here: it answers BILLING_UNAVAILABLE, unless a test put a purchase of the product
// in a_2.storePurchases; then BUY_INTENT opens the store's purchase screen, whose answer is that purchase.
package v6;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.android.billingclient.api.Purchase;

public final class q_2 implements Callable {
    public final a_2 client;
    public final String productId;

    /**
     * apiVersion, productType, flowParams and extras are dropped here; the real request sends them
     * to the store with the buy-intent call.
     */
    public q_2(a_2 client, int apiVersion, String productId, String productType, f_2 flowParams, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public final Object call() {
        Bundle response = new Bundle();
        ArrayList<String> bought = new ArrayList<>();
        for (Purchase purchase : a_2.storePurchases) {
            if (purchase.a().contains(productId)) {
                bought.add(purchase.c.toString());
            }
        }
        if (bought.isEmpty()) {
            response.putInt("RESPONSE_CODE", 3);
            response.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
            return response;
        }
        Intent answer = new Intent("com.android.vending.billing.PURCHASE").putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", bought);
        response.putInt("RESPONSE_CODE", 0);
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, answer, PendingIntent.FLAG_IMMUTABLE));
        return response;
    }
}
