// Stand-in name: Play Billing's ProductDetails.PricingPhase as R8 named it: the app's
// app.billing.PricingPhase, read from its JSON object.
package v6;

import com.android.billingclient.api.ProductDetails;

import json.JsonReader;

public final class i_2 extends ProductDetails.PricingPhase {
    public i_2(lb.c_2 json) {
        super(JsonReader.of(json));
    }
}
