/*
 * Captures the arguments of a call to androidx.lifecycle.v0_2.c (state, label, level and content)
 * and replays it with the composer supplied at invoke time. The incoming change value is ignored.
 */
package app.screens;

public final class TitledContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final NavEntry state;
    public final String label;
    public final int level;
    public final x9.f_2 content;
    public final int flags;
    public final int changed;

    public TitledContent(NavEntry state, String label, int level, x9.f_2 content, int flags, int changed) {
        super(2);
        this.state = state;
        this.label = label;
        this.level = level;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeValue) {
        n0.m_2 composer = (n0.m_2) composerObj;
        ((Number) changeValue).intValue();
        // flags is sent with bit 0 set through n0.s_2.n; for example, 4 becomes 5. changed is
        // passed as stored.
        androidx.lifecycle.v0_2.c(state, label, level, content, composer, n0.s_2.n(flags | 1), changed);
        return kotlin.Unit.INSTANCE;
    }
}
