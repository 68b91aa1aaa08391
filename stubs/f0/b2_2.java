// Stand-in name: Compose foundation's LegacyTextFieldState as R8 named it (a text field's state: its
// layout and coordinates, handle state, toolbar and handle flags, input session). No text field is laid
// out in the stand-in.
package f0;

public final class b2_2 {
    public r1.t_2 h;
    public g2.h0_2 e;
    public final n0.u2_2 l = new n0.u2_2(Boolean.FALSE);
    public final n0.u2_2 m = new n0.u2_2(Boolean.FALSE);
    public final n0.u2_2 n = new n0.u2_2(Boolean.FALSE);
    public final n0.u2_2 o = new n0.u2_2(Boolean.FALSE);
    public final n0.u2_2 layout = new n0.u2_2(null);
    public final n0.u2_2 handleState = new n0.u2_2(n0_2.None);
    public final n0.u2_2 focused = new n0.u2_2(Boolean.FALSE);

    // the layout result, if laid out
    public final c2_2 d() {
        return (c2_2) this.layout.getValue();
    }

    public final n0_2 a() {
        return (n0_2) this.handleState.getValue();
    }

    // hasFocus
    public final boolean b() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }
}
