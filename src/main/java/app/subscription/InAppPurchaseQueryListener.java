/*
 * Answers one in-app purchase query result through the callback with true or false. A non-zero
 * response code ends the call with no answer and no preference change. A non-empty purchase list
 * calls h5.f_2.Q0 and answers true. An empty list stores false under the subscription key and
 * answers false.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.v0_2;

import java.util.List;

/**
 * Kind 0 handles the in-app purchase query that PurchaseQueryListener starts when no subscription
 * matches: any in-app purchase counts as the subscription; with none the stored flag is cleared.
 * The callback gets the answer; a failed query reports nothing, as in PurchaseQueryListener.
 */
public final class InAppPurchaseQueryListener implements v6.m_2 {
    public final Context context;
    public final int kind;
    public final x9.c_2 callback;

    public InAppPurchaseQueryListener(Context context, int kind, x9.c_2 callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a(v6.g_2 billingResult, List list) {
        y9.j_2.j(billingResult, "billingResult");
        y9.j_2.j(list, "purchases");
        if (billingResult.b != 0) {
            return;
        }
        if (!list.isEmpty()) {
            h5.f_2.Q0(this.context);
            this.callback.s(Boolean.TRUE);
            return;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the callback below may run before the write reaches storage.
        SharedPreferences.Editor edit = v0_2.F(this.context).edit();
        edit.putBoolean("com.daltalin.vault.key.has_subscription", false);
        edit.apply();
        this.callback.s(Boolean.FALSE);
    }
}
