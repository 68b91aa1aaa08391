// Stand-in name: androidx.compose.ui.graphics.vector.PathBuilder as R8 named it; the nodes go to
// field m_3 as path commands (text), nothing is drawn. C moveTo, A lineTo, B lineToRelative,
// y horizontalLineTo, z horizontalLineToRelative, I verticalLineTo, J verticalLineToRelative,
// t curveTo, u curveToRelative, F reflectiveCurveTo, G reflectiveCurveToRelative, o close.
package g;

import java.util.ArrayList;

public final class p0_2 {
    public final ArrayList<Object> m_3;

    public p0_2(int capacity) {
        this.m_3 = new ArrayList<>(capacity);
    }

    /**
     * Each node becomes its command letter followed by its values joined with commas, so C(1f, 2f)
     * adds "M1.0,2.0"; Compose's PathBuilder keeps PathNode objects instead.
     */
    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        this.m_3.add(sb.toString());
    }

    public final void C(float x, float y) {
        add("M", x, y);
    }

    public final void A(float x, float y) {
        add("L", x, y);
    }

    public final void B(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void y(float x) {
        add("H", x);
    }

    public final void z(float dx) {
        add("h", dx);
    }

    public final void I(float y) {
        add("V", y);
    }

    public final void J(float dy) {
        add("v", dy);
    }

    public final void t(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void F(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void G(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public final void o() {
        this.m_3.add("Z");
    }
}
