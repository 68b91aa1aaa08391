/*
 * Runs one of two no-argument actions picked by kind: 15 clears the backup view model's picked
 * Uri, any other kind starts the billing connection again.
 */
package u1;

/**
 * R8-merged Function0 lambda; kind 17 is the paywall's retry: the billing view model connects again.
 * Kind 15 closes the backup screen's restore dialog: the picked Uri is cleared.
 */
public final class b1_2 extends y9.k_2 implements x9.Function0 {
    public final int kind;
    public final Object target;

    public b1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // x9.a_2
    public final Object d() {
        // Every kind but 15 casts target to BillingViewModel, so kind and target must be paired
        // accordingly.
        if (this.kind == 15) {
            ((app.compose.lambdas.BackupViewModel) this.target).pickedUri.k(null);
            return m9.k_2.a;
        }
        ((app.subscription.BillingViewModel) this.target).startConnection();
        return m9.k_2.a;
    }
}
