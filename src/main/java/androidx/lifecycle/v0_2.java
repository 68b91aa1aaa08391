package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * R8 host: lifecycle members (viewModelScope) merged with the app's own helpers (default
 * preferences, span helpers).
 */
public class v0_2 {
    public static SharedPreferences F(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // viewModelScope (lifecycle-viewmodel-ktx)
    // (the scope comes under the app's scope names, on the same context: ta.ContextScope)
    public static ta.ContextScope M(ViewModel viewModel) {
        return new ta.ContextScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }


    // the length unit named by text (any case), or null
    public static app.util.lrucache.DensityUnit i0(String text) {
        for (app.util.lrucache.DensityUnit unit : app.util.lrucache.DensityUnit.values()) {
            if (unit.name().equalsIgnoreCase(text)) {
                return unit;
            }
        }
        return null;
    }

    // The activity of the composition (LocalContext unwrapped); hands on to the Compose stand-in.
    public static android.app.Activity D(n0.m_2 composer) {
        Context context = (Context) ((n0.q_2) composer).m(u1.a1_2.b);
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The content of a loader (a LiveData of a Result): a progress indicator while it loads, its
    // message (a click reloads) after a failure, and content(value) once loaded.
    public static final void e(g0_2 loader, Object content, n0.m_2 rawComposer, int changed) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.U(-1719474537);
        Object state = compose.standin.States.observeAsState(loader, composer).getValue();
        if (state instanceof app.util.lrucache.Loaded) {
            composer.U(1577313127);
            ((kotlin.jvm.functions.Function3) content).invoke(((app.util.lrucache.Loaded) state).result, composer, Integer.valueOf(0));
            composer.t(false);
        } else if (state instanceof app.util.lrucache.Failure) {
            composer.U(1577313321);
            app.util.lrucache.Failure failure = (app.util.lrucache.Failure) state;
            String label = ((Context) composer.m(u1.a1_2.b)).getString(com.daltalin.diary.R.string.label_error);
            String text = failure.message != null ? label + ": " + failure.message : label;
            app.diary.ui.x6_2.b(text, androidx.compose.foundation.a_2.f(failure.reload), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.t(false);
        } else {
            composer.U(1577313503);
            app.diary.ui.j5_2.a(0.0f, 0L, 0L, 0, 0, 0, composer, null);
            composer.t(false);
        }
        composer.t(false);
    }

    // A screen's progress spinner, centred (sub; arguments left out by the default mask).
    public static void g(z0.r_2 modifier, Object color, int strokeWidth, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1202546101);
        compose.standin.Ui.open(c, "Box", (defaults & 1) != 0 ? null : modifier);
        compose.standin.Ui.leaf(c, "CircularProgressIndicator", null);
        compose.standin.Ui.close(c);
        c.t(false);
    }

    // A subscription screen's bottom controls (onPop); the screen host draws none, so nothing is emitted (sub).
    public static void r(app.screens.Navigator navigator, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(1744012291);
        c.t(false);
    }

    // The loading host: a LoadingState for the screen, its block run once as a coroutine with the state as
    // receiver, and the state shown: the error message when set, else a spinner (sub).
    public static void h(z0.r_2 modifier, boolean visible, String message, int progress, kotlin.jvm.functions.Function2 block,
                         n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1629425146);
        android.content.Context context = (android.content.Context) c.m(u1.a1_2.b);
        Object remembered = c.K();
        if (remembered == n0.l_2.l) {
            remembered = new app.screens.LoadingState(context, visible, message, app.screens.ProgressStyle.values()[0], progress);
            c.f0(remembered);
        }
        app.screens.LoadingState state = (app.screens.LoadingState) remembered;
        n0.s_2.d(m9.k_2.a, new LoadingHostEffect(block, state), c);
        String error = (String) state.errorMessage.getValue();
        if (error != null) {
            compose.standin.Ui.leaf(c, "Text", null).text = error;
        } else {
            g(modifier, null, 0, c, 0, 7);
        }
        c.t(false);
    }

    // The loading host's effect: runs the block with the LoadingState as its receiver (sub).
    static final class LoadingHostEffect extends s9.i_2 implements x9.e_2 {
        final kotlin.jvm.functions.Function2 block;
        final app.screens.LoadingState state;

        LoadingHostEffect(kotlin.jvm.functions.Function2 block, app.screens.LoadingState state) {
            super(2, null);
            this.block = block;
            this.state = state;
        }

        LoadingHostEffect(kotlin.jvm.functions.Function2 block, app.screens.LoadingState state, q9.e_2 continuation) {
            super(2, continuation);
            this.block = block;
            this.state = state;
        }

        @Override
        public final Object l(Object scope, Object continuation) {
            return ((LoadingHostEffect) t(scope, (q9.e_2) continuation)).x(m9.k_2.a);
        }

        @Override
        public final q9.e_2 t(Object scope, q9.e_2 continuation) {
            return new LoadingHostEffect(block, state, continuation);
        }

        int label;

        @Override
        public final Object x(Object result) {
            h5.f_2.K1(result);
            if (label == 0) {
                label = 1;
                Object done = block.invoke(state, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return m9.k_2.a;
        }
    }
}
