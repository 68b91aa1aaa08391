/*
 * ARGB colour helpers and a boxed wrapper that compares by value.
 */
package text.style;

/** An ARGB colour; callers pass it as a plain int and box it where it may be absent. */
public final class Color {
    public static final int BLACK = -16777216;
    public static final int WHITE = -1;
    public static final int GRAY = -7829368;
    public static final int DEFAULT = WHITE;
    public final int value;
    /**
     * Always equal to value, since both are set from the same argument.
     */
    public final int argb;

    public Color(int value) {
        this.value = value;
        this.argb = value;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }

    public static int argb(int a, int r, int g, int b) {
        // Each channel is masked to 0..255 before shifting; e.g. argb(255, 0, 0, 0) gives
        // 0xFF000000, which is BLACK.
        return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
    }

    /** Lightens a dark channel and darkens a light one (dark theme). */
    public static int adjustChannel(int c) {
        // e.g. 0 gives 255 and 200 gives 55; input outside 0..255 is not clamped.
        return 255 - c;
    }

    public boolean equals(Object o) {
        // Only value is compared, which matches hashCode.
        return o instanceof Color && ((Color) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return "Color(" + Integer.toHexString(value) + ")";
    }
}
