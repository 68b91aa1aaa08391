// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShapeKt as R8 named it: a is
// RoundedCornerShape(size).
package e0;

public final class f_2 {
    public static final e_2 a(float size) {
        return new e_2(size);
    }
}
