// Stand-in name: androidx.compose.ui.text.style.TextAlign under an invented name; an l2.i_2.
package l2;

public final class TextAlignment extends i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
