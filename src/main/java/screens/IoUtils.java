/*
 * Composes the editor and settings screens. Each root opens a composer group, hands a scaffold a
 * top bar lambda and a body lambda, then stores on the scope a lambda that calls the root again
 * with its own arguments. ScreenRoot supplies all those lambdas, picked by kind, and keeps up to
 * three captured objects whose meaning depends on the kind. Kind 2 takes padding, composer and
 * flags; every other kind takes composer and flags.
 */
package screens;

import android.content.Context;

import com.daltalin.diary.R;

import app.diary.ui.s5_2;
import app.journal.editor.EditorViewModel;

/**
 * The editor's and the settings' screen roots: a Scaffold with a top bar over the screen's body.
 */
public final class IoUtils {

    // The editor: back (or the close button) leaves through discardEmptyEntry; the top bar has the
    // read-mode back/done button and the edit or undo/redo actions with the overflow menu.
    public static final void renderEditor(EditorViewModel viewModel, x9.a_2 onClose, n0.m_2 rawComposer, int changed) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        // Opens the group that composer.v() later closes, returning the restart scope.
        composer.V(-1322407310);
        // The Context is read here, during composition, because the back action needs it.
        Context context = (Context) composer.m(u1.a1_2.b);
        // Always enabled, so every back press runs ActionInvoker with the view model, onClose and
        // context instead of the default back.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, new app.journal.editor.ActionInvoker(viewModel, onClose, context, 0), composer, 0, 1);
        s5_2.b(null, h5.f_2.e0(composer, 1866214389, new ScreenRoot(0, viewModel, onClose, null)), null, null, null, 0, 0L, 0L, null,
                h5.f_2.e0(composer, -1471237162, new app.journal.editor.EditorContentLambda(viewModel, 0)), composer, 805306416, 509);
        // A null scope means nothing is registered to recompose this function on its own.
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            // onClose must also be an x9.Function0 for this cast to hold.
            scope.d = new app.journal.editor.EditorSurfaceLambda(viewModel, (x9.Function0) onClose, changed, 0);
        }
    }

    // The settings: a back button and the categories' rows (dark theme; text size and word wrap;
    // app lock and lock time; about and notices).
    public static final void renderSettings(x9.a_2 onBack, n0.m_2 rawComposer, int changed) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        // Same group pattern as renderEditor, but with no back handler: leaving goes only through
        // the top bar button.
        composer.V(1593001219);
        s5_2.b(null, h5.f_2.e0(composer, -1963717003, new ScreenRoot(1, onBack, null, null)), null, null, null, 0, 0L, 0L, null,
                h5.f_2.e0(composer, 210658232, new ScreenRoot(2, null, null, null)), composer, 805306416, 509);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps onBack and the boxed flags, which kind 11 unboxes and passes back
            // to renderSettings.
            scope.d = new ScreenRoot(11, onBack, null, Integer.valueOf(changed));
        }
    }

    /**
     * The roots' lambdas: 0 the editor's top bar, 1 the settings' top bar, 2 the settings' body,
     * 3 the settings' back button; 11 restarts renderSettings.
     */
    public static final class ScreenRoot extends y9.k_2 implements x9.e_2, x9.f_2 {
        /**
         * Kind 0: first is the view model and second the close callback; kinds 1, 3 and 11: first
         * is the back callback; kind 11 also reads third as the boxed flags.
         */
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;

        public ScreenRoot(int kind, Object first, Object second, Object third) {
            // Arity 3 only for kind 2, which answers through k; all others go through l.
            super(kind == 2 ? 3 : 2);
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override // x9.e_2
        public final Object l(Object obj, Object obj2) {
            n0.q_2 composer = (n0.q_2) obj;
            int changed = ((Number) obj2).intValue();
            switch (this.kind) {
                case 0:
                    // Both casts must hold: first an EditorViewModel, second an x9.Function0.
                    y4.IoUtils.editorOverlay((EditorViewModel) this.first, (x9.Function0) this.second, composer, 0);
                    break;
                case 1:
                    // The bar's title is kind 4 and its navigation slot is kind 3, which carries
                    // onBack on to the button.
                    l0.a1_2.c(h5.f_2.e0(composer, -1306219380, new ScreenRoot(4, null, null, null)), null, h5.f_2.e0(composer, -1627343126, new ScreenRoot(3, this.first, null, null)), null, null, null, composer, 390, 58);
                    break;
                case 3:
                    // first is the button's click action; its content is the kind 5 icon.
                    y9.i_2.d((x9.a_2) this.first, null, false, null, null, h5.f_2.e0(composer, 1077587421, new ScreenRoot(5, null, null, null)), composer, 196608, 30);
                    break;
                case 4:
                    // The title text comes from R.string.action_settings.
                    app.diary.ui.x6_2.b(o1.s_2.w(R.string.action_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 5:
                    // The icon is built anew on each run; its description is R.string.action_back.
                    app.diary.ui.v2_2.b(new j1.e_2("AutoMirrored.Filled.ArrowBack", new java.util.ArrayList<>()), o1.s_2.w(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    break;
                default:
                    // Every kind not matched above lands here, so it needs first to be an x9.a_2
                    // and third an Integer; the low flag bit is set before n0.s_2.n.
                    renderSettings((x9.a_2) this.first, composer, n0.s_2.n(((Integer) this.third).intValue() | 1));
                    break;
            }
            return m9.k_2.a;
        }

        // kind 2: the settings' rows, in the padded, scrolling body
        @Override // x9.f_2
        public final Object k(Object padding, Object obj2, Object obj3) {
            n0.q_2 composer = (n0.q_2) obj2;
            Context context = (Context) composer.m(u1.a1_2.b);
            // When K() gives the empty marker n0.l_2.l, a new NavPath is made and stored with f0,
            // so later passes reuse the same one.
            Object remembered = composer.K();
            if (remembered == n0.l_2.l) {
                remembered = new app.screens.NavPath(ia.PersistentVector.EMPTY, new x0.v_2());
                composer.f0(remembered);
            }
            app.screens.NavPath root = (app.screens.NavPath) remembered;
            // The scaffold's padding is applied first, then the scroll modifier with the state
            // from a_2.h.
            z0.Modifier modifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, padding), androidx.compose.foundation.a_2.h(composer));
            // Must pair with Ui.close below, or later nodes would land inside the column.
            compose.standin.Ui.open(composer, "Column", modifier);
            // The sections appear in this order, and each is given its loop position i.
            int[] kinds = {2, 3, 5, 4};
            for (int i = 0; i < kinds.length; i++) {
                // All sections share the one remembered NavPath and the context read above.
                androidx.lifecycle.v0_2.c(root, null, i, new app.settings.SettingsSection(context, kinds[i]), composer, 8, 0);
            }
            compose.standin.Ui.close(composer);
            return m9.k_2.a;
        }
    }
}
