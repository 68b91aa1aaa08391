// Stand-in name: androidx.compose.ui.geometry.Offset under an invented name: a packed long (x float
// bits in the upper 32 bits, y in the lower), boxed as Point.
package geometry;

public final class Point {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
