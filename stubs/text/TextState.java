// Stand-in name: androidx.compose.ui.text.TextStyle under an invented name (an a2.d0_2): spec is its
// font part. Inert: nothing is laid out.
package text;

/**
 * No paragraph part is held: Compose's TextStyle also carries a ParagraphStyle with alignment,
 * text direction and line height.
 */
public class TextState extends a2.d0_2 {
    public final TextSpec spec;

    public TextState(TextSpec spec) {
        this.spec = spec;
    }
}
