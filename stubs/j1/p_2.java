// Stand-in name: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as R8 named it; inert.
package j1;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    /**
     * Gives l1.0,2.0 where the library's data class gives RelativeLineTo(dx=1.0, dy=2.0).
     */
    public String toString() {
        return "l" + this.a + "," + this.b;
    }
}
