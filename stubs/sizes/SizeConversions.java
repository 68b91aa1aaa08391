// Stand-in name: androidx.compose.ui.unit.IntSizeKt.toSize under an invented name: packed IntSize
// (width upper, height lower 32 bits) to packed Size (float bits).
package sizes;

public final class SizeConversions {
    public static long toSize(long intSize) {
        return shared.Points.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
