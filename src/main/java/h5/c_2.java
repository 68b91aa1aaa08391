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

    public void k(c2_2 billingEvent) {
        logger.logBillingEvent(billingEvent);
    }
}
