// Stand-in name: androidx.compose.ui.text.input.TextFieldValue as R8 named it: its text and its
// selection (b, a packed TextRange).
package g2;

public final class a0_2 {
    public final String a;
    public final long b;

    /**
     * The selection is kept exactly as given, while Compose's TextFieldValue clamps it into the
     * bounds of the text.
     */
    public a0_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
