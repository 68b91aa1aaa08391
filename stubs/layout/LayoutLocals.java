// Stand-in name: androidx.compose.ui.layout.LocalPinnableContainer under an invented name; a
// composition local of the Compose stand-in, default null.
package layout;

public final class LayoutLocals {
    public static final n0.o0_2 current = new n0.o0_2(n0.k3_2.a, null);
}
