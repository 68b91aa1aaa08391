// Stand-in name: androidx.compose.ui.unit.DpSize (boxed value class: width and height packed in
// one long) under an invented name.
package units;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
