// Stand-in name: androidx.compose.foundation.layout.ColumnKt under an invented name (z.t_2).
package z;

public final class ColumnPolicies {
    public static final r1.MeasurePolicy measurePolicy(b_2 verticalArrangement, z0.c_2 horizontalAlignment, n0.m_2 composer) {
        return t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
