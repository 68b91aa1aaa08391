// Stand-in name: the colour picker library's ColorPickerDialogListener (onColorSelected, onDialogDismissed),
// the type of h9.i_2's listener field u0.
package h9;

public interface ColorPickerDialogListener {
    void onColorSelected(int dialogId, int color);

    void onDialogDismissed(int dialogId);
}
