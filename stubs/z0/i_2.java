// Stand-in name: androidx.compose.ui.BiasAlignment as R8 named it; inert.
package z0;

public class i_2 implements e_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
