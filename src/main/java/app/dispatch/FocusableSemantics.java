/*
 * In z, writes the selected field under key y1.r_2.k and registers under y1.h_2.t a y1.a_2
 * wrapping a v.k0_2 built from 2 and this node; S and U both return false.
 */
package app.dispatch;

/**
 * Node that writes its selected flag and a request action into the semantics.
 */
public final class FocusableSemantics extends z0.q_2 implements t1.t1_2, d1.l_2 {
    public boolean selected;

    @Override
    public final boolean S() {
        return false;
    }

    @Override
    public final void z(y1.i_2 receiver) {
        boolean selected = this.selected;
        fa.h_2[] properties = y1.t_2.a;
        y1.u_2 key = y1.r_2.k;
        fa.h_2 property = y1.t_2.a[4];
        key.a(receiver, selected);
        v.k0_2 action = new v.k0_2(2, this);
        receiver.n(y1.h_2.t, new y1.a_2(null, action));
    }

    @Override
    public final boolean U() {
        return false;
    }
}
