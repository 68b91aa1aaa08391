// Stand-in: Play Billing's Purchase (a store service, no registry here); c is the parsed json as R8
// named it, a() the product ids.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public final lb.c_2 c;

    public Purchase(String json) throws org.json.JSONException {
        this.c = new lb.c_2(json);
    }

    public List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        org.json.JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
