// Stand-in name: androidx.compose.foundation.layout.BoxKt under an invented name (z.o_2).
package layout;

public final class BoxLayouts {
    public static final measure.MeasurePolicy measurePolicy(uicore.Alignment contentAlignment, boolean propagateMinConstraints, n0.m_2 composer) {
        return z.o_2.c((z0.e_2) contentAlignment, propagateMinConstraints, composer);
    }
}
