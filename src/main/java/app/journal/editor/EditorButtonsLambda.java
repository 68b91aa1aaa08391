/*
 * Composable content for three dialog buttons, chosen by variant: 0 draws a button labelled
 * DialogComposables.closeLabel, 1 one labelled cancelLabel, and any other value one labelled
 * confirmLabel. invoke only unpacks the composer and flag arguments and hands them to drawContent.
 * Each branch builds its click handler from a BooleanStateSetter over the shared state, creating
 * it only when impl.K() yields the empty marker. It then passes the handler and label to
 * ComposeUtils.button.
 */
package app.journal.editor;

import app.compose.lambdas.BooleanStateSetter;

import k0.b0_2;

import m9.Unit;

import n0.Composer;
import n0.ComposerImpl;
import n0.d1_2;

import oa.ComposeUtils;

import x9.Function0;
import x9.Function2;

import y9.Lambda;

public final class EditorButtonsLambda extends Lambda implements Function2 {
    /**
     * Selects the label and the integer given to BooleanStateSetter: 0 uses close and 4, 1 uses
     * cancel and 7, any other value uses confirm and 9.
     */
    public final int variant;
    /**
     * Every variant builds its BooleanStateSetter on this one d1_2, so the three buttons act on
     * the same state object.
     */
    public final d1_2 state;

    public EditorButtonsLambda(d1_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override // x9.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * changed holds flag bits from the caller. Only the bits under the mask 0xb are tested.
     */
    public final void drawContent(Composer composer, int changed) {
        b0_2 empty = n0.l_2.l;
        int variant = this.variant;
        d1_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // The method returns early, after impl.P(), only when (changed & 0xb) == 2 and
                    // impl.B() is true. For example, changed 2 passes the mask test, while changed
                    // 3 gives 3 and drawing goes on.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(-44042711);
                    Object remembered = impl.K();
                    // A new setter is made only when impl.K() returns the empty marker n0.l_2.l.
                    // Any other object read back is cast and reused as the click handler.
                    if (remembered == empty) {
                        // The second argument differs per variant (4 here, 7 for cancel, 9 for
                        // confirm). What it selects is decided inside BooleanStateSetter.
                        remembered = new BooleanStateSetter(state, 4);
                        impl.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.t(false);
                    // Only the click handler and label are supplied. The other slots are null or
                    // false, and the two trailing integers pass through unchanged.
                    ComposeUtils.button(onClick, null, false, null, null, null, null, null, null, DialogComposables.closeLabel, impl, 805306374, 510);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(1043628500);
                    Object remembered = impl.K();
                    if (remembered == empty) {
                        remembered = new BooleanStateSetter(state, 7);
                        impl.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.t(false);
                    ComposeUtils.button(onClick, null, false, null, null, null, null, null, null, ButtonComposables.cancelLabel, impl, 805306374, 510);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(1043629776);
                    Object remembered = impl.K();
                    if (remembered == empty) {
                        remembered = new BooleanStateSetter(state, 9);
                        impl.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.t(false);
                    ComposeUtils.button(onClick, null, false, null, null, null, null, null, null, ButtonComposables.confirmLabel, impl, 805306374, 510);
                    return;
                }
        }
    }
}
