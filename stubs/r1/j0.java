// Stand-in name: androidx.compose.ui.layout.Measurable as R8 named it: f measures it.
package r1;

public interface j0 {
    y0_2 f(long constraints);
}
