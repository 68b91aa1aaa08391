// Stand-in name: androidx.compose.ui.text.input.ImeAction under an invented name, boxed.
package input;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
