// Stand-in name: androidx.compose.foundation.layout.RowKt as R8 named it: a is
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer).
package z;

public final class y0_2 {
    /**
     * The composer is unused, so each call builds a new policy; Compose reuses a default or
     * remembered one.
     */
    public static final r1.MeasurePolicy a(a_2 horizontalArrangement, z0.d_2 verticalAlignment, n0.m_2 composer) {
        return new compose.standin.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
