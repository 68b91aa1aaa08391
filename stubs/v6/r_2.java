// Stand-in name: Play Billing's request callables as R8 merged them (kind 0 the plain buy intent, kind 1
// the acknowledge request); no store here: a buy request answers BILLING_UNAVAILABLE; acknowledging tells
// the listener (v6.b_2) OK for a purchase token in a_2.storePurchases, ITEM_NOT_OWNED for any other.
package v6;

import android.os.Bundle;

import java.util.concurrent.Callable;

import com.android.billingclient.api.Purchase;

public final class r_2 implements Callable {
    public final a_2 client;
    public final Object first;
    public final Object second;
    public final int kind;

    public r_2(a_2 client, Object first, Object second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 1) {
            String token = ((v3.u_2) first).b;
            g_2 owned = u_2.a("Item not owned.", 8);
            for (Purchase purchase : a_2.storePurchases) {
                if (token.equals(purchase.c.l("token", purchase.c.l("purchaseToken", "")))) {
                    owned = u_2.a;
                }
            }
            g_2 result = owned;
            client.d().post(() -> ((b_2) second).onAcknowledged(result));
            return null;
        }
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        return response;
    }
}
