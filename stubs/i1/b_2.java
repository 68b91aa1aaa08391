// Stand-in name: androidx.compose.ui.graphics.painter.Painter as R8 named it: h its intrinsic size (a
// packed Size), g draws it.
package i1;

public abstract class b_2 {
    public abstract long h();

    public abstract void g(h1.e_2 scope, long size, float alpha, f1.k_2 colorFilter);
}
