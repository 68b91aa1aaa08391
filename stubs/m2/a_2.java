// Stand-in name: androidx.compose.ui.unit.Constraints as R8 named it (the same packing as
// units.Constraints): h/g max width/height, j/i min width/height, f/e fixed width/height, d/c bounded
// width/height, a copy with its default mask.
package m2;

public final class a_2 {
    public static int h(long constraints) {
        return units.Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return units.Constraints.maxHeight(constraints);
    }

    public static int j(long constraints) {
        return units.Constraints.minWidth(constraints);
    }

    public static int i(long constraints) {
        return units.Constraints.minHeight(constraints);
    }

    public static boolean f(long constraints) {
        return j(constraints) == h(constraints);
    }

    public static boolean e(long constraints) {
        return i(constraints) == g(constraints);
    }

    public static boolean d(long constraints) {
        return h(constraints) != units.Constraints.INFINITY;
    }

    public static boolean c(long constraints) {
        return g(constraints) != units.Constraints.INFINITY;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return units.Constraints.constrain(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
