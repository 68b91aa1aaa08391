// Stand-in name: androidx.compose.ui.unit.IntSize as R8 named it (packed long; boxed: unit.PixelSize):
// a is equals.
package m2;

public final class k_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
