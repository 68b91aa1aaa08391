// Stand-in name: androidx.compose.ui.unit.Velocity (boxed value class: x and y packed) as R8 named it.
package m2;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }
}
