// Stand-in name: the colour picker library's ColorPickerDialog.Builder as R8 named it: a is the title
// resource, d the preselected colour, a() builds the dialog.
package h9;

import android.os.Bundle;

public final class h_2 {
    public int a;
    public int d;

    public final i_2 a() {
        i_2 dialog = new i_2();
        Bundle args = new Bundle();
        args.putInt("title", a);
        args.putInt("color", d);
        dialog.setArguments(args);
        return dialog;
    }
}
