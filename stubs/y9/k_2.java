// Stand-in name: kotlin.jvm.internal.Lambda as R8 named it; a subclass of the real Lambda.
package y9;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
