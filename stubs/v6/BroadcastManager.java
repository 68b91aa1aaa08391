// Stand-in: Play Billing's broadcast manager held in BillingClientImpl.d (R8 name unknown); n is the receiver.
package v6;

public final class BroadcastManager {
    public final Object n = new x_2();
}
