// Stand-in name: androidx.compose.foundation.layout.RowKt under an invented name (z.y0_2).
package layout;

public final class RowLayouts {
    public static final measure.MeasurePolicy measurePolicy(z.a_2 horizontalArrangement, z0.d_2 verticalAlignment, n0.m_2 composer) {
        return z.y0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
