// R8 host oa.a0_2 under an invented name: the same members (button is a0_2.b).
package oa;

public final class ComposeUtils {
    /**
     * Always throws IllegalStateException through a0_2.B; it never returns normally.
     */
    public static void invalidApplier() {
        a0_2.B();
    }

    /**
     * Every argument goes to a0_2.b unchanged, so the defaults mask and its handling of enabled
     * apply here too.
     */
    public static final void button(kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
                                    n0.m_2 composer, int changed, int defaults) {
        a0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
