// Stand-in: Play Billing's BillingClient under its real name (a store service, no registry here); the
// R8-named implementation is v6.a_2. Only what billing-ktx's queryProductDetails calls.
package com.android.billingclient.api;

public abstract class BillingClient {
    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);
}
