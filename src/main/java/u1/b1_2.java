package u1;

/**
 * R8-merged Function0 lambda; kind 17 is the paywall's retry: the billing view model connects again.
 */
public final class b1_2 extends y9.k_2 implements x9.a_2 {
    public final int kind;
    public final Object target;

    public b1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // x9.a_2
    public final Object d() {
        ((app.subscription.BillingViewModel) this.target).startConnection();
        return m9.k_2.a;
    }
}
