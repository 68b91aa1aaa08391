// Stand-in name: androidx.compose.ui.graphics.SolidColor as R8 named it (a Brush); inert.
package f1;

public final class k0_2 {
    public final long a;

    public k0_2(long color) {
        this.a = color;
    }
}
