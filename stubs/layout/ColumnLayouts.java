// Stand-in name: androidx.compose.foundation.layout.ColumnKt under an invented name (z.t_2).
package layout;

public final class ColumnLayouts {
    public static final measure.MeasurePolicy measurePolicy(z.b_2 verticalArrangement, z0.c_2 horizontalAlignment, n0.m_2 composer) {
        return z.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
