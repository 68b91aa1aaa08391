// Stand-in name: an R8-merged placement lambda (u.w_2); kind 13 places its placeable at the origin
// (nothing is placed in the stand-in).
package u;

public final class w_2 extends y9.k_2 implements x9.c_2 {
    public final Object placeable;
    public final int kind;

    public w_2(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object s(Object scope) {
        return m9.k_2.a;
    }
}
