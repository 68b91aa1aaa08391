// Stand-in name: Play Billing's ProductDetails.PricingPhase as R8 named it, read from its JSON object.
package v6;

public final class i_2 {
    public final lb.c_2 json;

    public i_2(lb.c_2 json) {
        this.json = json;
    }
}
