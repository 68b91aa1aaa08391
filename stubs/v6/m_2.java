// Stand-in name: Play Billing's PurchasesResponseListener as R8 named it (a = onQueryPurchasesResponse).
package v6;

import java.util.List;

public interface m_2 {
    void a(g_2 billingResult, List purchases);
}
