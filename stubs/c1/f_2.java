// Stand-in name: androidx.compose.ui.draw.DrawModifier as R8 named it: h draws (nothing is drawn in the
// stand-in).
package c1;

public interface f_2 {
    void h(h1.e_2 scope);
}
