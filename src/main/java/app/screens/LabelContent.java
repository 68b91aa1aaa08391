/*
 * A composable lambda taking (composer, changed) that draws source's label as text through x6_2.b.
 * Both values of index lead to the same drawing, so index only separates instances.
 */
package app.screens;

import app.diary.ui.x6_2;

public final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Destination source;

    public LabelContent(Destination source, int index) {
        super(2);
        this.index = index;
        this.source = source;
    }

    public final void render(n0.m_2 composer, int changed) {
        int index = this.index;
        Destination source = this.source;
        if (index == 0) {
            // If the masked change bits equal 2 and composerImpl.B() is true, render calls P() and
            // returns without drawing. Any other masked value, such as 0 or 3, falls through to
            // draw.
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            // The label is read from source.getLabel() on every render that is not skipped, so a
            // changed label shows on the next pass.
            x6_2.b(source.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        if ((changed & 0xb) == 2) {
            n0.q_2 composerImpl = (n0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        x6_2.b(source.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object composerObj, Object changeValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // changeValue must be a Number. It is unboxed to the int changed flags, and Unit is always
        // returned.
        switch (this.index) {
            case 0:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            default:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
        }
    }
}
