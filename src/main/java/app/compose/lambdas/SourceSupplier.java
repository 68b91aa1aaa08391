/*
 * Returns the owner's c4.b_2 from owner.a() each time d() is called. Every index takes the same
 * path, so the index has no effect on the result.
 */
package app.compose.lambdas;

/** @noinspection ALL*/

public class SourceSupplier extends y9.k_2 implements x9.a_2 {
    public final int index;
    public final a.p_2 owner;

    public SourceSupplier(a.p_2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Nothing is cached, and each call reads owner.a() again.
     */
    public final c4.b_2 creationExtras() {
        switch (index) {
            case 0:
                return owner.a();
            case 1:
                return owner.a();
            case 2:
                return owner.a();
            default:
                return owner.a();
        }
    }

    @Override
    public final Object d() {
        switch (index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
