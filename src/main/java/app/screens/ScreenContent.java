/*
 * Captures every argument of a call to h5.f_2.n, including the String title, and replays that call
 * with the composer supplied at invoke time. The incoming change value is unboxed and ignored, and
 * the stored flags and changed values drive the call instead.
 */
package app.screens;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PathNodePair node;
    public final String title;
    public final kotlin.jvm.functions.Function2 icon;
    public final kotlin.jvm.functions.Function2 badge;
    public final int order;
    public final boolean enabled;
    public final x9.a_2 onClick;
    public final int flags;
    public final int changed;

    public ScreenContent(PathNodePair node, String title, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 badge, int order, boolean enabled, x9.a_2 onClick, int flags, int changed) {
        super(2);
        this.node = node;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.order = order;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeValue) {
        n0.m_2 composer = (n0.m_2) composerObj;
        ((Number) changeValue).intValue();
        // flags gets bit 0 set before passing through n0.s_2.n; for example, 0 becomes 1. changed
        // is forwarded as stored.
        h5.f_2.n(node, title, this.icon, badge, order, enabled, onClick, composer, n0.s_2.n(flags | 1), changed);
        return kotlin.Unit.INSTANCE;
    }
}
