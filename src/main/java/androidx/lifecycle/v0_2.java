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
}
