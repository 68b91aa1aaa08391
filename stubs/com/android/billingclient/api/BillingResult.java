// Stand-in: Play Billing's BillingResult (a store service, no registry here); the response code is the
// public field b as R8 named it, the debug message a. v6.g_2 is the R8 name (a subclass).
package com.android.billingclient.api;

public class BillingResult {
    public final int b;
    public final String a;

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return a;
    }
}
