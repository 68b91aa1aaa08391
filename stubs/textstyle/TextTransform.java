// Stand-in name: androidx.compose.ui.text.style.TextAlign under an invented name; an l2.i_2.
package textstyle;

public final class TextTransform extends l2.i_2 {
    public TextTransform(int value) {
        super(value);
    }
}
