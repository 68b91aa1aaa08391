// Stand-in name: androidx.compose.ui.unit.ConstraintsKt and IntSize helpers as R8 merged them: b is
// Constraints(maxWidth, maxHeight) with its default mask (no maximum where left out), o/n constrain a
// width/height, d packs an IntSize.
package h1;

public final class f_2 {
    public static long b(int maxWidth, int maxHeight, int defaults) {
        int inf = units.Constraints.INFINITY;
        return units.Constraints.of(0, (defaults & 2) != 0 ? inf : Math.min(maxWidth, inf), 0, (defaults & 8) != 0 ? inf : Math.min(maxHeight, inf));
    }

    public static int o(long constraints, int width) {
        return Math.max(units.Constraints.minWidth(constraints), Math.min(width, units.Constraints.maxWidth(constraints)));
    }

    public static int n(long constraints, int height) {
        return Math.max(units.Constraints.minHeight(constraints), Math.min(height, units.Constraints.maxHeight(constraints)));
    }

    public static long d(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
