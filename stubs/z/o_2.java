// Stand-in name: androidx.compose.foundation.layout.BoxKt as R8 named it: c is
// rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer).
package z;

public final class o_2 {
    /**
     * propagateMinConstraints and the composer are ignored, so each call builds a new policy;
     * Compose uses the flag and remembers the policy.
     */
    public static final r1.MeasurePolicy c(z0.e_2 contentAlignment, boolean propagateMinConstraints, n0.m_2 composer) {
        return new compose.standin.LayoutPolicy("Box", null, contentAlignment);
    }
}
