// Stand-in name: com.android.billingclient.api.BillingResult as R8 named it (b = responseCode).
package v6;

public class g_2 extends com.android.billingclient.api.BillingResult {
    public g_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
