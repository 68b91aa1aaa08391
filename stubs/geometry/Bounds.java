// Stand-in name: androidx.compose.ui.geometry.Rect under an invented name. e1.d_2 (its R8 name) extends it.
package geometry;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
