/*
 * Captures every argument of LayoutHelper.TextField at construction and replays them each time the
 * object is called as a two-argument function with a Composer. The int passed alongside the
 * composer is unboxed but discarded, so the trailing ints of the call come only from captured
 * fields. Each call returns Unit.INSTANCE.
 */
package app.screens;

import m9.Unit;

import n0.Composer;

import w6.LayoutHelper;

import x9.Function2;

import y9.Lambda;

public final class ComposeWrapperLambda extends Lambda implements Function2 {

        public final f0.a1_2 colors;
        public final g2.k0_2 shape;
        public final boolean enabled;
        public final z0.r_2 layout;
        public final f0.z0_2 typography;
        public final boolean focused;
        public final Function2 onValue;
        public final int style;
        public final boolean checked;
        public final Function2 onClick;
        public final Function2 onLongClick;
        public final TextFieldState textState;

    public final y.m_2 config;

    public final int minWidth;

    public final int maxWidth;

    public final int maxLines;

    public final a2.d0_2 modifier;

    @Override
    public final Object invoke(Object p0, Object p1) {

        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // minWidth has bit 0 forced on before going through n0.s_2.n, maxWidth goes through
        // n0.s_2.n unchanged, and maxLines is passed as stored. For example, minWidth 4 reaches
        // TextField as n(5).
        LayoutHelper.TextField(textState, layout, enabled, checked, modifier, onClick, onLongClick, onValue,
                shape, colors, typography, focused, style, config, composer, n0.s_2.n(minWidth | 1),
                n0.s_2.n(maxWidth), maxLines);
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the same order TextField receives them in invoke, except that the
     * composer is inserted before the last three ints. Each parameter is stored in the field of
     * the same name.
     */
    public ComposeWrapperLambda(TextFieldState textFieldState, z0.r_2 layout, boolean enabled, boolean checked, a2.d0_2
            modifier, Function2 onClick, Function2 onLongClick, Function2 onValue, g2.k0_2 shape,
                         f0.a1_2 colors, f0.z0_2 typography, boolean focused, int style,
                         y.m_2 config, int minWidth,
                         int maxWidth, int maxLines) {

        super(2);
        this.textState = textFieldState;
        this.layout = layout;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValue = onValue;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.focused = focused;
        this.style = style;
        this.config = config;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
    }
}
