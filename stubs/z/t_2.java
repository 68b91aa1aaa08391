// Stand-in name: androidx.compose.foundation.layout.ColumnKt as R8 named it: a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer).
package z;

public final class t_2 {
    /**
     * The composer is unused, so each call builds a new policy; Compose reuses a default or
     * remembered one.
     */
    public static final r1.MeasurePolicy a(b_2 verticalArrangement, z0.c_2 horizontalAlignment, n0.m_2 composer) {
        return new compose.standin.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
