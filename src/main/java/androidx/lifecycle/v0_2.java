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
}
