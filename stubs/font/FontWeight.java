// Stand-in name: androidx.compose.ui.text.font.FontStyle (normal 0, italic 1) under an invented name.
package font;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
