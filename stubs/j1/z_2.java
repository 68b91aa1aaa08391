// Stand-in name: androidx.compose.ui.graphics.vector.VectorKt as R8 named it: a is DefaultFillType.
package j1;

public final class z_2 {
    public static final int a = 0;
}
