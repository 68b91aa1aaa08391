/*
 * Keeps a state holder in step with one boolean SharedPreferences entry. When a change is reported
 * for the watched key, the value is reread under the preference key, using the stored default, and
 * written into the state.
 */
package app.screens;

import android.content.SharedPreferences;

import y9.Intrinsics;

public final class BooleanPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String $watchedKey;
    public final n0.d1_2 $state;
    public final SharedPreferences $prefs;
    public final String $prefKey;
    public final boolean $defaultValue;

    public BooleanPrefListener(String str, n0.d1_2 state, SharedPreferences sharedPreferences, String prefKey, boolean defaultValue) {
        this.$watchedKey = str;
        this.$state = state;
        this.$prefs = sharedPreferences;
        this.$prefKey = prefKey;
        this.$defaultValue = defaultValue;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Changes to other keys are ignored. The key that triggers the reload and the key read are
        // separate fields and need not match.
        if (Intrinsics.areEqual(str, this.$watchedKey)) {
            // A missing entry yields $defaultValue. A stored value that is not a boolean makes
            // getBoolean throw ClassCastException.
            Boolean value = this.$prefs.getBoolean(this.$prefKey, this.$defaultValue);
            this.$state.setValue(Boolean.valueOf(value.booleanValue()));
        }
    }
}
