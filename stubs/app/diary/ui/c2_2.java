// Stand-in name: androidx.compose.material3.DrawerState as R8 named it (also l0.c2_2 and
// ScaffoldState): open or closed, held in a state object so that showing the drawer recomposes.
// open and close are immediate (no animation, so not suspending).
package app.diary.ui;

public class c2_2 {
    public final n0.k1_2 a;

    public c2_2(boolean open) {
        this.a = new n0.k1_2(Boolean.valueOf(open), n0.k3_2.a);
    }

    public final boolean isOpen() {
        return ((Boolean) this.a.getValue()).booleanValue();
    }

    /**
     * Open and close set the state at once; Compose's DrawerState.open and close are suspending
     * and animate.
     */
    public final void open() {
        this.a.setValue(Boolean.TRUE);
    }

    public final void close() {
        this.a.setValue(Boolean.FALSE);
    }
}
