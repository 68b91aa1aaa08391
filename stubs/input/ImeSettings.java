// Stand-in name: androidx.compose.ui.text.input.ImeOptions under an invented name.
package input;

public class ImeSettings {
    public int imeAction;
}
