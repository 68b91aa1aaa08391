// Stand-in: Play Billing's ProductDetails under its real name (a store service, no registry here);
// the R8 name v6.k_2 holds the fields.
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails extends v6.k_2 {
    public ProductDetails(lb.c_2 json, String productId, String productType, List offers) {
        super(json, productId, productType, offers);
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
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
        public final List<PricingPhase> list;

        public PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
