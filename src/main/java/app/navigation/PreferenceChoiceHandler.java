/*
 * Gives SettingsAction another class name and adds no behavior.
 */
package app.navigation;

import android.content.Context;

/**
 * SettingsAction under the name the settings rows use for a choice dialog's pick: kind 2 writes the
 * dark theme, kind 5 the lock time index.
 */
public final class PreferenceChoiceHandler extends SettingsAction {
    /**
     * Hands context and the picked value straight to SettingsAction.
     */
    public PreferenceChoiceHandler(Context context, int value) {
        super(context, value);
    }
}
