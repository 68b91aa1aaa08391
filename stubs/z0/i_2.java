// Stand-in name: androidx.compose.ui.BiasAlignment as R8 named it; inert.
package z0;

public class i_2 implements e_2 {
    public final float a;
    public final float b;

    // align(size, space, layoutDirection): the offset of size (a packed IntSize) in space by the biases
    public final long a(long size, long space, m2.l_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == m2.l_2.Ltr ? this.a : -this.a;
        return h1.f_2.d(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + this.b)));
    }

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
