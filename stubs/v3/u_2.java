// Stand-in name: Play Billing's small params merged by R8 (kind 2 AcknowledgePurchaseParams, kind 3
// QueryPurchasesParams and its builder); b is the token or the product type.
package v3;

public final class u_2 {
    public final int kind;
    public String b;

    public u_2(int kind) {
        this.kind = kind;
    }

    public u_2(u_2 builder) {
        this.kind = builder.kind;
        this.b = builder.b;
    }
}
