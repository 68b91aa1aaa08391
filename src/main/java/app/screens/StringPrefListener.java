/*
 * Copies one string preference into a state holder whenever the watched key changes. The default
 * is null, so when the entry is missing the state becomes null.
 */
package app.screens;

import android.content.SharedPreferences;

import y9.Intrinsics;

public final class StringPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Fixed at null, so getString returns null whenever the preference key has no entry.
     */
    public final String $defaultValue = null;
    public final SharedPreferences $prefs;
    public final String $prefKey;
    public final String $watchedKey;
    public final n0.d1_2 $state;

    public StringPrefListener(String str, n0.d1_2 state, SharedPreferences sharedPreferences, String prefKey) {
        this.$watchedKey = str;
        this.$state = state;
        this.$prefs = sharedPreferences;
        this.$prefKey = prefKey;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Changes to other keys are ignored. The key that triggers the reload and the key read are
        // separate fields and may differ.
        if (Intrinsics.areEqual(str, this.$watchedKey)) {
            this.$state.setValue(this.$prefs.getString(this.$prefKey, this.$defaultValue));
        }
    }
}
