// Stand-in name: an R8-merged Compose foundation lambda (v.k0_2); kind 2 is a focusable node's
// request-focus action, which takes no focus in the stand-in (no focus system).
package v;

public final class k0_2 extends y9.k_2 implements x9.a_2 {
    public final int kind;
    public final Object node;

    public k0_2(int kind, Object node) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object d() {
        return Boolean.FALSE;
    }
}
