// Stand-in name: androidx.compose.ui.geometry.Size as R8 named it (width and height float bits packed
// in one long): b Zero and height, c Unspecified, d width, e isEmpty.
package e1;

public final class f_2 {
    public static final long b = 0L;
    public static final long c = 0x7fc000007fc00000L;
    public static final int d = 0;

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /**
     * Unspecified counts as empty here; Compose's Size throws instead.
     */
    public static boolean e(long size) {
        return size == c || d(size) <= 0.0f || b(size) <= 0.0f;
    }
}
