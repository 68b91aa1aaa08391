// Stand-in name: androidx.compose.ui.text.TextStyleKt.resolveDefaults under an invented name: the
// stand-in lays nothing out, so a style is its own resolved form.
package textlayout;

public final class TextFactory {
    public static text.TextState create(text.TextState style, units.LayoutDirection direction) {
        // direction is ignored, whereas resolveDefaults uses it to resolve the text direction and
        // fills each unset attribute with its default.
        return style;
    }
}
