// Stand-in name: Compose foundation's TextFieldSelectionManager as R8 named it: o shows the selection
// toolbar, l hides it (nothing is drawn: only the flag).
package h0;

public final class v0_2 {
    public boolean toolbarShown;

    public final void o() {
        this.toolbarShown = true;
    }

    public final void l() {
        this.toolbarShown = false;
    }
}
