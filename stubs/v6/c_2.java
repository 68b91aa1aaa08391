// Stand-in name: Play Billing's BillingClientStateListener as R8 named it (a = onBillingSetupFinished,
// b = onBillingServiceDisconnected).
package v6;

public interface c_2 {
    void a(g_2 billingResult);

    void b();
}
