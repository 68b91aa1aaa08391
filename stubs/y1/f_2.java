// Stand-in name: androidx.compose.ui.semantics.Role as R8 named it (boxed value class); inert.
package y1;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
