// Stand-in name: androidx.compose.ui.text.TextRange's equals under an invented name; ranges are
// packed longs.
package text;

public final class TextRanges {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
