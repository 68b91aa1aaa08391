// Stand-in name: Play Billing's BillingFlowParams as R8 named it (a/b flags, c accountId, d profileId,
// e subscription update params, f product params, g sku details).
package v6;

public final class f_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
