// Stand-in name: androidx.compose.ui.text.SpanStyle under an invented name: the font a text asks for
// (family, weight, style, synthesis; null where unset).
package text;

/**
 * Only the font fields are held; Compose's SpanStyle also carries color, font size, letter
 * spacing, decoration and its other span attributes.
 */
public final class TextSpec {
    public final font.FontRequest fontRequest;
    public final font.FontStyle fontStyle;
    public final font.FontWeight fontWeight;
    public final font.FontItalic fontItalic;

    public TextSpec(font.FontRequest fontRequest, font.FontStyle fontStyle, font.FontWeight fontWeight, font.FontItalic fontItalic) {
        this.fontRequest = fontRequest;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontItalic = fontItalic;
    }
}
