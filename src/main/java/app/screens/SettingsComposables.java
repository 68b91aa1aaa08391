/*
 * Builds one v0.c_2 at class load around NavIcons.errorIcon with a fixed integer key.
 */
package app.screens;

public abstract class SettingsComposables {
    public static final v0.c_2 settingsLambda;

    static {
        NavIcons errorIcon = NavIcons.errorIcon;
        settingsLambda = new v0.c_2(-623207092, errorIcon, false);
    }
}
