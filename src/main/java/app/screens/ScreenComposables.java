/*
 * Builds one v0.c_2 at class load around SetLockScreenButton.LOCK_BUTTON with a fixed integer key.
 */
package app.screens;

public abstract class ScreenComposables {
    public static final v0.c_2 screenLambda;

    static {
        SetLockScreenButton lockButton = SetLockScreenButton.LOCK_BUTTON;
        screenLambda = new v0.c_2(-1590663773, lockButton, false);
    }
}
