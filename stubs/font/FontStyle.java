// Stand-in name: androidx.compose.ui.text.font.FontWeight under an invented name (the weight a text
// asks FontResolver for; NORMAL is 400).
package font;

public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(400);
    public final int weight;

    /**
     * Any weight is accepted here, while Compose's FontWeight throws for a weight outside 1 to
     * 1000.
     */
    public FontStyle(int weight) {
        this.weight = weight;
    }
}
