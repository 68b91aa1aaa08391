/*
 * Stand-in: androidx.activity.OnBackPressedDispatcher as the R8 field ComponentActivity.o holds it
 * (t = addCallback); hands on to the activity's real dispatcher.
 */
package a;

import androidx.activity.OnBackPressedCallback;

public final class BackDispatcher {
    private final androidx.activity.ComponentActivity activity;

    public BackDispatcher(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    public void t(OnBackPressedCallback callback) {
        this.activity.getOnBackPressedDispatcher().addCallback(callback);
    }
}
