// Stand-in name: androidx.compose.ui.text.TextRange as R8 named it (packed start and end): b is
// collapsed.
package a2;

public final class c0_2 {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
