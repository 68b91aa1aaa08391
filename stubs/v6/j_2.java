// Stand-in name: ProductDetails.SubscriptionOfferDetails as R8 named it (a = offerToken, c = offerTags).
package v6;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails;

public class j_2 {
    public final String a;
    public final ArrayList c;
    public final ProductDetails.PricingPhases pricingPhases;

    public j_2(String offerToken, List offerTags, ProductDetails.PricingPhases pricingPhases) {
        this.a = offerToken;
        this.c = new ArrayList(offerTags);
        this.pricingPhases = pricingPhases;
    }

    public String getOfferToken() {
        return a;
    }

    public List<String> getOfferTags() {
        return c;
    }

    public ProductDetails.PricingPhases getPricingPhases() {
        return pricingPhases;
    }
}
