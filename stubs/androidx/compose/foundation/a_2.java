// Stand-in name: androidx.compose.foundation (BackgroundKt, ClickableKt, ScrollKt) as R8 merged
// them: background b, clickable d/f, rememberScrollState h, verticalScroll j. Only clickable acts:
// it gives the node its onClick.
package androidx.compose.foundation;

import compose.standin.ClickableModifier;
import compose.standin.ElementModifier;

public final class a_2 {
    /** background(color, shape) */
    public static final z0.Modifier b(z0.r_2 modifier, long color, Object shape) {
        // The shape is ignored and only the colour's high 32 bits are kept, as hex text; nothing
        // is drawn, where Compose paints the background in the shape.
        return (z0.Modifier) modifier.b(new ElementModifier("background", Long.toHexString(color >>> 32)));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static final z0.Modifier d(z0.r_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return (z0.Modifier) modifier.b(new ClickableModifier(onClick, enabled));
    }

    /** Modifier.clickable(onClick) */
    public static final z0.Modifier f(kotlin.jvm.functions.Function0 onClick) {
        return new ClickableModifier(onClick, true);
    }

    /** rememberScrollState() */
    public static final Object h(n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1464256199);
        Object state = c.K();
        if (state == n0.l_2.l) {
            // The remembered state is an inert ElementModifier, not a Compose ScrollState holding
            // a scroll position.
            state = new ElementModifier("scrollState");
            c.f0(state);
        }
        c.t(false);
        return state;
    }

    /** verticalScroll(state) */
    public static final z0.Modifier j(z0.r_2 modifier, Object state) {
        return (z0.Modifier) modifier.b(new ElementModifier("verticalScroll"));
    }
}
