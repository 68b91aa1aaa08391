/*
 * Holds a Context and builds helper objects from it. The two-argument constructor also creates a
 * billing event logger from the client info, and k hands billing events to it. b looks up a
 * transport backend factory by name in a registry made from the same context.
 */
package h5;

import android.content.Context;

import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.m2_2;

/**
 * The billing client's logger (k = log a billing event): app.data.CursorPopup kind 7, built with the
 * client's info.
 */
public class c_2 {
    public final Context context;
    public app.data.CursorPopup logger;

    public c_2(Context context) {
        this.context = context;
    }

    public c_2(Context context, m2_2 clientInfo) {
        this(context);
        this.logger = new app.data.CursorPopup(context, clientInfo);
    }

    // The transport backends' registry (app.data.CursorPopup kind 9): b = the factory of a backend.
    public app.data.CursorPopup backends;

    public com.google.android.datatransport.cct.CctBackendFactory b(String name) {
        // The registry is made on the first b call and reused for every later lookup.
        if (this.backends == null) {
            this.backends = new app.data.CursorPopup(this.context);
        }
        return this.backends.getBackendFactory(name);
    }

    public void k(c2_2 billingEvent) {
        logger.logBillingEvent(billingEvent);
    }
}
