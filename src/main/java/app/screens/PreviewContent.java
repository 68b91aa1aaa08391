/*
 * Captures every argument of a call to h5.f_2.m and replays that call when invoked with a
 * composer. The changeValue passed to invoke is read but dropped in favour of the stored flags and
 * changed values.
 */
package app.screens;

public final class PreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PathNodePair node;
    public final int index;
    public final kotlin.jvm.functions.Function2 icon;
    public final kotlin.jvm.functions.Function2 badge;
    public final int order;
    public final boolean enabled;
    public final x9.a_2 onClick;
    public final int flags;
    public final int changed;

    public PreviewContent(PathNodePair node, int index, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 badge, int order, boolean enabled, x9.a_2 onClick, int flags, int changed) {
        super(2);
        this.node = node;
        this.index = index;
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
        // The composer given at invoke time is used, not one saved at construction.
        n0.m_2 composer = (n0.m_2) composerObj;
        ((Number) changeValue).intValue();
        // Bit 0 of flags is forced on before n0.s_2.n; for example, flags 6 becomes 7 and flags 7
        // stays 7. changed is passed through unaltered.
        h5.f_2.m(node, index, this.icon, badge, order, enabled, onClick, composer, n0.s_2.n(flags | 1), changed);
        return kotlin.Unit.INSTANCE;
    }
}
