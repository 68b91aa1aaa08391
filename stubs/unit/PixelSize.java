// Stand-in name: androidx.compose.ui.unit.IntSize under an invented name, boxed: width in the upper
// 32 bits of packed, height in the lower.
package unit;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
