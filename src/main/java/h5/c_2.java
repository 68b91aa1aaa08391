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

    // The transport backends' registry (app.data.CursorPopup kind 9): b = the factory of a backend.
    public app.data.CursorPopup backends;

    public com.google.android.datatransport.cct.CctBackendFactory b(String name) {
        if (this.backends == null) {
            this.backends = new app.data.CursorPopup(this.context);
        }
        return this.backends.getBackendFactory(name);
    }

    public void k(c2_2 billingEvent) {
        if (billingEvent == null) {
            return;
        }
        Log.d("BillingLogger", "reason " + billingEvent.reason + " type " + billingEvent.type + " code " + billingEvent.responseCode);
    }
}
