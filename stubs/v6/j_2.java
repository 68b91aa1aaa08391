// Stand-in name: ProductDetails.SubscriptionOfferDetails as R8 named it, read from an offer's json
// (a = offerToken, c = offerTags, its pricing phases).
package v6;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.billingclient.api.ProductDetails;

public class j_2 {
    public final String a;
    public final ArrayList c = new ArrayList();
    public final ProductDetails.PricingPhases pricingPhases;

    /**
     * Only the token, tags and pricing phases are read; Play Billing's class also keeps the base
     * plan id and offer id.
     */
    public j_2(JSONObject offer) throws JSONException {
        this.a = offer.optString("offerToken");
        JSONArray tags = offer.optJSONArray("offerTags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            c.add(tags.getString(i));
        }
        JSONArray phases = offer.optJSONArray("pricingPhases");
        this.pricingPhases = new ProductDetails.PricingPhases(new lb.a_2(phases == null ? "[]" : phases.toString()));
    }

    public List<String> getOfferTags() {
        return c;
    }

    public ProductDetails.PricingPhases getPricingPhases() {
        return pricingPhases;
    }
}
