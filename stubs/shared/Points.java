// Stand-in name: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under an invented name; packs
// as geometry.Point reads it.
package shared;

public final class Points {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
