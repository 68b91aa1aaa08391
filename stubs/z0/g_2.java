// Stand-in name: androidx.compose.ui.BiasAlignment.Horizontal as R8 named it; inert.
package z0;

public final class g_2 implements c_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
