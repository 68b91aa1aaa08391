// Stand-in name: BillingFlowParams.SubscriptionUpdateParams as R8 named it (c old purchase token, a/b
// replacement modes, d original external transaction id).
package d;

public final class j_2 {
    public Object c;
    public int a;
    public int b;
    public Object d;
}
