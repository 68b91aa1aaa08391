// Stand-in: Play Billing's ProductDetails under its real name (a store service, no registry here);
// the R8 name v6.k_2 holds the fields. A pricing phase (v6.i_2) is app.billing.PricingPhase, their
// list the constructor WorkConstraintsTracker(lb.a_2), which R8 merged into that class.
package com.android.billingclient.api;

import java.util.List;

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
        public final work.constraints.WorkConstraintsTracker phases;

        public PricingPhases(lb.a_2 phases) {
            this.phases = new work.constraints.WorkConstraintsTracker(phases);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases.controllers;
        }
    }

    public static class PricingPhase extends app.billing.PricingPhase {
        public PricingPhase(json.JsonReader json) {
            super(json);
        }

        public String getPriceCurrencyCode() {
            return currencyCode;
        }
    }
}
