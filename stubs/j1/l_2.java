// Stand-in name: androidx.compose.ui.graphics.vector.PathNode.MoveTo as R8 named it; inert.
package j1;

public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /**
     * Gives M1.0,2.0 where the library's data class gives MoveTo(x=1.0, y=2.0).
     */
    public String toString() {
        return "M" + this.a + "," + this.b;
    }
}
