// Stand-in name: Play Billing's BillingLogEvent (an API failure) as R8 named it: reason, operation type
// and response code.
package com.google.android.gms.internal.play_billing;

public final class c2_2 {
    public final int reason;
    public final int type;
    public final int responseCode;

    public c2_2(int reason, int type, int responseCode) {
        this.reason = reason;
        this.type = type;
        this.responseCode = responseCode;
    }
}
