/*
 * Mirrors the integer preference stored under com.daltalin.journal.pref.text_size into a state
 * holder whenever that key changes. It falls back to 10 when the entry is absent.
 */
package app.screens;

import android.content.SharedPreferences;

import y9.Intrinsics;

public final class IntPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int $defaultValue;
    public final SharedPreferences $prefs;
    public final String $prefKey;
    public final n0.d1_2 $state;
    public final String $watchedKey = "com.daltalin.journal.pref.text_size";

    public IntPrefListener(n0.d1_2 state, SharedPreferences sharedPreferences) {
        this.$state = state;
        this.$prefs = sharedPreferences;
        this.$prefKey = "com.daltalin.journal.pref.text_size";
        this.$defaultValue = 10;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (Intrinsics.areEqual(str, this.$watchedKey)) {
            // A missing entry gives 10. A stored value that is not an int makes getInt throw
            // ClassCastException.
            Integer value = this.$prefs.getInt(this.$prefKey, this.$defaultValue);
            this.$state.setValue(Integer.valueOf(value.intValue()));
        }
    }
}
