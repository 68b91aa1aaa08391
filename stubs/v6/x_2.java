// Stand-in name: Play Billing's purchases broadcast receiver as R8 named it: hands the purchases that
// ProxyBillingActivity reports (PURCHASES_UPDATED) to the purchases listener a.
package v6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.Purchase;

public final class x_2 extends BroadcastReceiver {
    public n_2 a;

    @Override
    public void onReceive(Context context, Intent intent) {
        g_2 result = com.google.android.gms.internal.play_billing.p_2.b(intent, "BillingBroadcastManager");
        List purchases = new ArrayList();
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            for (String json : data) {
                try {
                    purchases.add(new Purchase(json));
                } catch (org.json.JSONException e) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingBroadcastManager", "Got an exception trying to decode the purchase!");
                }
            }
        }
        a.a(result, purchases);
    }
}
