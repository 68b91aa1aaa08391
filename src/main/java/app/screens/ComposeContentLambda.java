/*
 * Wraps a fixed set of captured arguments as a two-argument (Composer, int) function that draws
 * one of two LayoutHelper composables, chosen by kind. invoke unboxes the int and hands both
 * arguments to renderContent. renderContent forwards every captured field plus a flag word derived
 * from flags. Kind 0 draws getParametersDialog and may skip itself; any other kind draws
 * NavigatorContent.
 */
package app.screens;

import java.util.List;

import m9.Unit;

import n0.Composer;

import w6.LayoutHelper;

import x9.Function2;

import y9.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final int flags;
    public final ScreenNavigator end;

        public final g4.z_2 host;
        public final List items;
        public final Object value;
        public final Navigator shape;
        /**
         * Only renderContent reads this value, and both branches of invoke do the same thing.
         */
        public final int kind;

    public final ScreenNavigator start;

                    public final void renderContent(Composer composer,
                                                    int changed) {

                        switch (this.kind) {
                                    // The skip test needs changed to have bit 1 set and bits 0 and
                                    // 3 clear. For example, changed 2 passes because 2 & 0xb = 2,
                                    // while changed 3 fails because 3 & 0xb = 3.
                                    case 0: {
                                            // Skip when nothing changed and the composer allows skipping
                                            if ((changed & 0xb) == 2) {
                                                n0.q_2 composerImpl = (n0.q_2) composer;
                                                if (composerImpl.B()) {
                                                    composerImpl.P();
                                                    return;
                                                }
                                            }
                                            // shape must be a ScreenNavigator2 here, or the cast
                                            // throws ClassCastException. Because & binds tighter
                                            // than |, the last argument keeps only bit 3 of flags
                                            // and adds 0x1230: flags 9 gives 0x1238, and flags 1
                                            // gives 0x1230.
                                            LayoutHelper.getParametersDialog(value, (ScreenNavigator2) shape, host,
                                                    items, start, end, enabled, composer, flags & 8 | 0x1230);
                                            }
                                            return;

                                         default:
                            {
                                // Bit 0 of flags is forced on before the word goes through
                                // n0.s_2.n; flags 4 becomes n(5).
                                int updatedFlags = n0.s_2.n(flags | 1);
                                LayoutHelper.NavigatorContent(value, shape, host, items, start, end, enabled, composer, updatedFlags);
                                return;
                            }
                        }

                    }

    /**
     * p0 must be a Composer and p1 a non-null Number, or the cast or unboxing throws. Both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                renderContent((Composer) p0, ((Number) p1).intValue());
                Unit unit_2 = Unit.INSTANCE;
                return unit_2;
            }
            default: {
                renderContent((Composer) p0, ((Number) p1).intValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    public ComposeContentLambda(Object value, Navigator shape, g4.z_2 host, List items, ScreenNavigator start,
            ScreenNavigator end, boolean enabled, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.shape = shape;
        this.host = host;
        this.items = items;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.flags = flags;
    }
}
