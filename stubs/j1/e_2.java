// Stand-in name: androidx.compose.ui.graphics.vector.ImageVector as R8 named it. The stand-in keeps
// its name ("Filled.FormatBold"), which is what the node tree shows for an icon; no drawing.
package j1;

import java.util.ArrayList;

public final class e_2 {
    public final String a;
    public final ArrayList<Object> b;

    public e_2(String name, ArrayList<Object> paths) {
        this.a = name;
        this.b = paths;
    }

    public String toString() {
        return this.a;
    }
}
