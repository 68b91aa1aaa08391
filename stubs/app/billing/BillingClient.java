// Stand-in name: com.android.billingclient.api.BillingClient's constant holders under the invented
// package the Kotlin files import (app.billing.BillingClient.BillingResponseCode / ProductType).
package app.billing;

public final class BillingClient {
    /**
     * Lacks the library's ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and NETWORK_ERROR codes.
     */
    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
