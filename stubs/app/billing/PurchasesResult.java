// Stand-in name: billing-ktx's PurchasesResult under the package the app names (a purchase
// query's result and purchases).
package app.billing;

import java.util.List;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchasesList;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }
}
