// Stand-in name: androidx.compose.ui.unit.Constraints (boxed value class) under an invented name:
// minimum and maximum width and height, 16 bits each (0xffff: no maximum).
package units;

public final class Constraints {
    public static final int INFINITY = 0xffff;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Each bound gets 16 bits here, with 0xffff for no maximum; Compose's Constraints packs fields
     * of varying width, uses Int.MAX_VALUE for no maximum and throws IllegalArgumentException for
     * a size it can't hold.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) maxWidth << 32 | (long) minHeight << 16 | maxHeight;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xffff;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32) & 0xffff;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xffff;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & 0xffff;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask: a set bit keeps that bound. */
    public static long constrain(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
