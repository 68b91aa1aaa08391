// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape as R8 named it; inert.
package e0;

public final class e_2 implements compose.standin.Shape {
    public final float a;

    public e_2(float radius) {
        this.a = radius;
    }
}
