// Stand-in name: androidx.compose.ui.geometry.Rect as R8 named it; a geometry.Bounds (its invented name).
// f is translate(offset), the offset a packed Offset.
package e1;

public class d_2 extends geometry.Bounds {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final d_2 f(long offset) {
        float x = geometry.Point.x(offset);
        float y = geometry.Point.y(offset);
        return new d_2(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }
}
