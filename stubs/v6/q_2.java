// Stand-in name: Play Billing's buy-intent request (getBuyIntent with extra params) as R8 named it; no
// store here, so it answers BILLING_UNAVAILABLE.
package v6;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class q_2 implements Callable {
    public q_2(a_2 client, int apiVersion, String productId, String productType, f_2 flowParams, Bundle extras) {
    }

    @Override
    public final Object call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return response;
    }
}
