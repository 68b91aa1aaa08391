// Stand-in name: BillingFlowParams.ProductDetailsParams as R8 named it (a = productDetails, b = offerToken).
package v6;

public final class e_2 {
    public final k_2 a;
    public final String b;

    public e_2(h5.e_2 builder) {
        this.a = (k_2) builder.l;
        this.b = (String) builder.m;
    }
}
