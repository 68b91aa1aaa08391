// Stand-in name: the colour picker library's ColorPickerDialog as R8 named it (c0 = newBuilder, u0 = the
// listener, X = show). The library is not on a registry served here: this dialog offers the Material
// base palette as a single-choice list; picking one tells the listener, closing it reports a dismissal.
package h9;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class i_2 extends DialogFragment {
    static final String[] NAMES = {"Black", "Red", "Pink", "Purple", "Indigo", "Blue", "Teal", "Green", "Yellow", "Orange", "Brown", "Grey"};
    static final int[] COLORS = {0xFF000000, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548, 0xFF9E9E9E};

    public ColorPickerDialogListener u0;

    public static h_2 c0() {
        return new h_2();
    }

    public final void X(a4.FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int selected = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == args.getInt("color")) {
                selected = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt("title"))
                .setSingleChoiceItems(NAMES, selected, (dialog, which) -> {
                    if (u0 != null) {
                        u0.onColorSelected(0, COLORS[which]);
                    }
                    dismiss();
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (u0 != null) {
            u0.onDialogDismissed(0);
        }
    }
}
