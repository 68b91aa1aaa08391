/*
 * Handles the result of a purchases query. On success it collects the strings from each purchase's
 * a(). If any of them is in sku, it calls h5.f_2.Q0 with the context and reports true through
 * callback. With no match in subscription mode, it starts a second query typed "inapp" and leaves
 * the answer to InAppPurchaseQueryListener. Otherwise it stores false under the has_subscription
 * preference key and reports false. A non-zero result code ends the call with no callback.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.v0_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseQueryListener implements v6.m_2 {
    public final Context context;
    public final x9.c_2 callback;
    /**
     * When true, a miss starts the follow-up "inapp" query instead of writing the preference and
     * answering.
     */
    public final boolean subscriptionMode;
    public final List sku;
    public final v6.a_2 billingClient;

    public PurchaseQueryListener(Context context, v6.a_2 billingClient, List sku, x9.c_2 callback, boolean subscriptionMode) {
        this.context = context;
        this.callback = callback;
        this.subscriptionMode = subscriptionMode;
        this.sku = sku;
        this.billingClient = billingClient;
    }

    @Override
    public final void a(v6.g_2 billingResult, List list) {
        Context context = this.context;
        y9.j_2.j(context, "$context");
        x9.c_2 callback = this.callback;
        y9.j_2.j(callback, "$callback");
        List sku = this.sku;
        y9.j_2.j(sku, "$sku");
        v6.a_2 billingClient = this.billingClient;
        y9.j_2.j(billingClient, "$billingClient");
        Boolean bool = null;
        y9.j_2.j(billingResult, "billingResult");
        y9.j_2.j(list, "purchases");
        // Only result code b equal to 0 is handled; any other code returns without calling
        // callback.
        if (!(billingResult.b != 0)) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each purchase's a() is passed to n9.q_2.n2 together with arrayList, and the
                // strings then read from arrayList are checked against sku.
                n9.q_2.n2(((Purchase) it.next()).a(), arrayList);
            }
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (sku.contains((String) it2.next())) {
                    h5.f_2.Q0(context);
                    bool = Boolean.TRUE;
                    break;
                }
            }
            // bool still being null means no match; e.g. sku [x] with purchases holding only [y]
            // lands here.
            if (bool == null) {
                if (this.subscriptionMode) {
                    // No matching subscription, so query the in-app purchases next
                    v3.u_2 params = new v3.u_2(3);
                    params.b = "inapp";
                    // Returns without calling callback here, because the answer on this path comes
                    // from InAppPurchaseQueryListener instead.
                    billingClient.b(new v3.u_2(params), new InAppPurchaseQueryListener(context, 0, callback));
                    return;
                }
                SharedPreferences appPreferences = v0_2.F(context);
                y9.j_2.g(appPreferences);
                SharedPreferences.Editor edit = appPreferences.edit();
                // The flag is cleared only on a full miss outside subscription mode; a match does
                // not write true here.
                edit.putBoolean("com.daltalin.vault.key.has_subscription", false);
                edit.apply();
                bool = Boolean.FALSE;
            }
            callback.s(bool);
        }
    }
}
