// Stand-in name: androidx.compose.ui.layout.LayoutModifier as R8 named it (a Modifier.Element: d is
// all, l foldIn): i measures, a/c/e/f the intrinsic sizes.
package r1;

public interface w_2 extends z0.r_2 {
    boolean d(x9.c_2 predicate);

    Object l(Object initial, x9.e_2 operation);

    l0_2 i(m0_2 scope, j0 measurable, long constraints);

    int a(r_2 scope, q_2 measurable, int width);

    int c(r_2 scope, q_2 measurable, int width);

    int e(r_2 scope, q_2 measurable, int height);

    int f(r_2 scope, q_2 measurable, int height);
}
