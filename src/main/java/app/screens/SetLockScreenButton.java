/*
 * A composable content lambda for a Button row. Variant 0, exposed as LOCK_BUTTON, draws the
 * set-lock-screen text through x6_2.b, while variants 1 and 2 draw nothing. Every invoke unpacks
 * the row scope, composer and change mask and hands them to drawContent, where the variant is
 * actually chosen.
 */
package app.screens;

import com.daltalin.diary.R;

import app.diary.ui.x6_2;
import m9.Unit;
import n0.Composer;
import n0.ComposerImpl;
import x9.Function3;
import y9.Intrinsics;
import y9.Lambda;
import z.RowScope;

public final class SetLockScreenButton extends Lambda implements Function3 {
    public final int variant;
    public static final SetLockScreenButton LOCK_BUTTON = new SetLockScreenButton(0);

    public SetLockScreenButton(int variant) {
        super(3);
        this.variant = variant;
    }

    public final void drawContent(RowScope rowScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.j(rowScope, "$this$Button");
                // Among bits 0x01, 0x10 and 0x40, only 0x10 must be set. For example, 0x10 gives
                // 16 and passes, while 0x11 gives 17 and fails. When it passes and B() is true,
                // P() is called and drawing is skipped.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Only the text is supplied, resolved from R.string.action_set_lock_screen through
                // o1.s_2.w. Every other argument is null, zero or false, and 131070 is passed as
                // the final int.
                x6_2.b(o1.s_2.w(R.string.action_set_lock_screen, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                Intrinsics.j(rowScope, "$this$null");
                // Variants 1 and 2 run the same skip check but never emit content, whether or not
                // it passes.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            default:
                Intrinsics.j(rowScope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
        }
    }

    @Override // x9.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // All three branches are identical. The variant matters only inside drawContent.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                drawContent(rowScope, composer1, ((Number) changed).intValue());
                return Unit.a;
            case 1:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                drawContent(rowScope2, composer2, ((Number) changed).intValue());
                return Unit.a;
            default:
                RowScope rowScope3 = (RowScope) scope;
                Composer composer3 = (Composer) composer;
                drawContent(rowScope3, composer3, ((Number) changed).intValue());
                return Unit.a;
        }
    }
}
