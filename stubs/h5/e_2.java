// Stand-in name: BillingFlowParams.ProductDetailsParams.Builder as R8 named it (l = productDetails,
// m = offerToken).
package h5;

public final class e_2 {
    public Object l;
    public Object m;
}
