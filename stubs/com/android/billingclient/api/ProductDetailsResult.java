// Stand-in: billing-ktx's ProductDetailsResult (a store service, no registry here).
package com.android.billingclient.api;

import java.util.List;

/**
 * Lacks the equals and hashCode that billing-ktx's data class has.
 */
public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
