// Stand-in name: androidx.compose.ui.graphics.ColorKt as R8 named it: Color(int) b, Color(long) d.
// A Color is a long holding ARGB in its high 32 bits (sRGB), as in Compose.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static final long b(int argb) {
        return ((long) argb) << 32;
    }

    public static final long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
