/*
 * Object whose d() always returns null; NULL_PROVIDER is the shared instance, built with 0.
 */
package painting;

public final class NullSupplier extends y9.k_2 implements x9.a_2 {
    public static final NullSupplier NULL_PROVIDER = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return null;
    }
}
