// Stand-in name: the EmojiEditText styleable (R.styleable) under an invented name. None of its
// attributes is declared here, so every one reads as unset.
package styles;

public final class Styleables {
    public static final int[] editTextAttrs = new int[0];
}
