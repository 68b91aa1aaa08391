package h5;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.c2_2;

/**
 * The billing client's logger (k = log a billing event). The first commit holds it as kind 7 of
 * app.data.CursorPopup, which does not compile yet; until it does, the event goes to the log only.
 */
public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public void k(c2_2 billingEvent) {
        if (billingEvent == null) {
            return;
        }
        Log.d("BillingLogger", "reason " + billingEvent.reason + " type " + billingEvent.type + " code " + billingEvent.responseCode);
    }
}
