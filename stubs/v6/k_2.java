// Stand-in name: com.android.billingclient.api.ProductDetails as R8 named it: b the parsed json, c the
// product id, d the type, f the details token, g the serialized doc id, h the subscription offers
// (v6.j_2), a() the one-time offer. The real-name class ProductDetails extends it.
package v6;

import java.util.List;

public class k_2 {
    public final lb.c_2 b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List h;

    public k_2(lb.c_2 json, String productId, String productType, List offers) {
        this.b = json;
        this.c = productId;
        this.d = productType;
        this.f = json.optString("skuDetailsToken");
        this.g = json.optString("serializeDocid");
        this.h = offers;
    }

    public com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails a() {
        return null;
    }
}
