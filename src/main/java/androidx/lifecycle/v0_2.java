package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * R8 host: lifecycle members (viewModelScope) merged with the app's own helpers (default
 * preferences, span helpers).
 */
public final class v0_2 {
    public static SharedPreferences F(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
