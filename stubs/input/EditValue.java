// Stand-in name: androidx.compose.ui.text.input.TextFieldValue under an invented name: selection is
// a packed TextRange (start in the upper 32 bits), composition a packed TextRange or null.
package input;

/**
 * Holds no text, unlike TextFieldValue, which carries its text with the selection and composition.
 */
public final class EditValue {
    public final long selection;
    public final Long composition;

    public EditValue(long selection, Long composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
