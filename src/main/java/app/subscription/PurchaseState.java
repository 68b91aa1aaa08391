/*
 * Outcomes of a purchase flow, kept in the view model's purchaseState.
 */
package app.subscription;

public enum PurchaseState {
    PURCHASING,
    PURCHASED,
    CANCELED,
    FAILED
}
