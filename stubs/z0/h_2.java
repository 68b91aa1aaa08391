// Stand-in name: androidx.compose.ui.BiasAlignment.Vertical as R8 named it; inert.
package z0;

public final class h_2 implements d_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
