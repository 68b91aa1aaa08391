// Stand-in: Play Billing's ProductDetails under its real name (a store service, no registry here);
// the R8 name v6.k_2 holds the fields. A pricing phase is the first commit's app.billing.PricingPhase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ProductDetails extends v6.k_2 {
    public ProductDetails(String json) throws JSONException {
        super(json);
    }

    public List<v6.j_2> getSubscriptionOfferDetails() {
        return h;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> list = new ArrayList<>();

        public PricingPhases(JSONArray phases) throws JSONException {
            for (int i = 0; phases != null && i < phases.length(); i++) {
                list.add(new PricingPhase(new json.JsonReader(phases.getJSONObject(i).toString())));
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase extends app.billing.PricingPhase {
        public PricingPhase(json.JsonReader json) {
            super(json);
        }

        public String getPriceCurrencyCode() {
            return currencyCode;
        }
    }
}
