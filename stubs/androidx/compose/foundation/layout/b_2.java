// Stand-in name: androidx.compose.foundation.layout.PaddingKt (padding j/k/l/m/n/i) and Spacer (b)
// as R8 merged them. Padding is an inert record; Spacer records a node.
package androidx.compose.foundation.layout;

import compose.standin.ElementModifier;

public final class b_2 {
    /** Spacer(modifier); R8 dropped $changed. */
    public static final void b(z0.r_2 modifier, n0.m_2 composer) {
        // Records a leaf node only; Compose's Spacer takes up the modifier's size in layout.
        compose.standin.Ui.leaf(composer, "Spacer", modifier);
    }

    /** padding(paddingValues) */
    public static final z0.Modifier i(Object modifier, Object paddingValues) {
        return (z0.Modifier) ((z0.r_2) modifier).b(new ElementModifier("padding", paddingValues));
    }

    /** padding(all) */
    public static final z0.Modifier j(Object modifier, float all) {
        // No value is checked here, unlike Compose's padding, which throws on negative padding.
        return (z0.Modifier) ((z0.r_2) modifier).b(new ElementModifier("padding", all));
    }

    /** padding(horizontal, vertical) */
    public static final z0.Modifier k(z0.r_2 modifier, float horizontal, float vertical) {
        return (z0.Modifier) modifier.b(new ElementModifier("padding", horizontal, vertical));
    }

    /** padding$default(horizontal, vertical) */
    public static final z0.Modifier l(z0.r_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static final z0.Modifier m(z0.r_2 modifier, float start, float top, float end, float bottom) {
        return (z0.Modifier) modifier.b(new ElementModifier("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom) */
    public static final z0.Modifier n(z0.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
