// Stand-in: Play Billing's BillingResult under its real name (a store service, no registry here): the
// class app.billing.BillingResult; v6.g_2 is the R8 name.
package com.android.billingclient.api;

public class BillingResult extends app.billing.BillingResult {
}
