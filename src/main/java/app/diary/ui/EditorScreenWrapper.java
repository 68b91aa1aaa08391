/*
 * Holds the arguments for EditorScreen.Content and calls it again with them each time this
 * Function2 is invoked. The incoming composer is used, and the incoming int is ignored.
 */
package app.diary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditorScreenWrapper extends Lambda implements Function2 {

    public final boolean visible;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final long color;

    /**
     * These are the caller's original change bits, stored so later calls reuse them.
     */
    public final int changed;

    public EditorScreenWrapper(boolean visible, Function0 onDismiss, Function0 onConfirm, long color, int changed) {
        super(2);
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed and discarded; Content gets the stored bits instead.
        n0.m_2 composer = (n0.m_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the stored bits before they pass through n0.s_2.n.
        EditorScreen.Content(this.visible, this.onDismiss, this.onConfirm, this.color, composer, n0.s_2.n(this.changed | 1));
        return Unit.INSTANCE;
    }
}
