// Stand-in name: kotlin.jvm.internal.PropertyReference1Impl as R8 named it; a subclass of the real one.
package y9;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements fa.h_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
