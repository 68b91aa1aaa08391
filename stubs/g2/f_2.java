// Stand-in name: Compose's CursorAnchorInfoController as R8 named it: the values the input method is
// told (text value, mapping, layout, its position and bounds); a sends them when monitoring (c, d).
// No input method is attached in the stand-in, so a only counts.
package g2;

public final class f_2 {
    public boolean c;
    public boolean d;
    public a0_2 i;
    public Object j;
    public t_2 k;
    public Object l;
    public e1.d_2 m;
    public e1.d_2 n;
    public int sent;

    public final void a() {
        this.sent++;
    }
}
