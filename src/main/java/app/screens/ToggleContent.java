/*
 * Captures the arguments of a call to h5.f_2.p and replays it with the composer supplied at invoke
 * time, ignoring the passed change value.
 */
package app.screens;

public final class ToggleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final x9.a_2 onClick;
    public final z0.r_2 painter;
    public final x9.f_2 content;
    public final int changed;
    public final int flags;

    public ToggleContent(boolean enabled, x9.a_2 onClick, z0.r_2 painter, x9.f_2 content, int changed, int flags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.painter = painter;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeValue) {
        n0.m_2 composer = (n0.m_2) composerObj;
        ((Number) changeValue).intValue();
        // Here the field named changed gets bit 0 set and goes through n0.s_2.n, while flags is
        // forwarded last as stored. This is the reverse of the field roles in PreviewContent and
        // ScreenContent.
        h5.f_2.p(enabled, onClick, this.painter, content, composer, n0.s_2.n(changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
