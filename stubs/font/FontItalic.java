// Stand-in name: androidx.compose.ui.text.font.FontSynthesis (none 0, all 1) under an invented name.
package font;

public final class FontItalic {
    public final int value;

    public FontItalic(int value) {
        this.value = value;
    }
}
