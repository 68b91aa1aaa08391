// Stand-in name: androidx.compose.ui.graphics.vector.ImageVector.Builder as R8 named it (name,
// autoMirror); a is addPath (outlined by R8), b is build.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final boolean b;
    public final ArrayList<Object> c = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.a = name;
        this.b = autoMirror;
    }

    /** addPath(pathData, fillType, fill) */
    public static final void a(d_2 builder, List pathData, int fillType, Object fill) {
        // Keeps only the path data and drops fillType and fill, unlike
        // ImageVector.Builder.addPath.
        builder.c.add(pathData);
    }

    public final e_2 b() {
        return new e_2(this.a, this.c);
    }
}
