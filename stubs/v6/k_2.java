// Stand-in name: com.android.billingclient.api.ProductDetails as R8 named it, read from the store's json:
// b the parsed json, c the product id, d the type, f the details token, g the serialized doc id, h the
// subscription offers (v6.j_2, null when the json has none), a() the one-time offer. The real-name class
// ProductDetails extends it.
package v6;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class k_2 {
    public final lb.c_2 b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List h;

    public k_2(String json) throws JSONException {
        this.b = new lb.c_2(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializeDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                this.h.add(new j_2(offers.getJSONObject(i)));
            }
        }
    }

    /**
     * Always null here, even when the JSON holds oneTimePurchaseOfferDetails, which Play Billing's
     * ProductDetails parses into this offer.
     */
    public com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails a() {
        return null;
    }
}
