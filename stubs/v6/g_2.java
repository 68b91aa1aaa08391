// Stand-in name: com.android.billingclient.api.BillingResult as R8 named it: app.billing.BillingResult,
// with the response code also in b, the field the callers read.
package v6;

public class g_2 extends com.android.billingclient.api.BillingResult {
    public final int b;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
