// Stand-in name: androidx.compose.ui.geometry.Offset as R8 named it: d getX, e getY of a packed Offset
// (geometry.Point reads the packing).
package e1;

public final class c_2 {
    // the boxed Offset
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return geometry.Point.x(offset);
    }

    public static float e(long offset) {
        return geometry.Point.y(offset);
    }
}
