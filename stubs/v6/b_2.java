// Stand-in name: Play Billing's AcknowledgePurchaseResponseListener as R8 named it, with the method name
// that PurchaseUpdateListener gives onAcknowledgePurchaseResponse.
package v6;

public interface b_2 {
    void onAcknowledged(g_2 billingResult);
}
