// Stand-in name: Play Billing's PurchasesUpdatedListener as R8 named it (a = onPurchasesUpdated).
package v6;

import java.util.List;

public interface n_2 {
    void a(g_2 billingResult, List purchases);
}
