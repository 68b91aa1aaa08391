// Stand-in name: androidx.activity.compose.ManagedActivityResultLauncher under an invented name
// (accept = launch); holds the launcher that the activity's ActivityResultRegistry gives.
package app.lambda;

import androidx.activity.result.ActivityResultCallback;

public class EditText implements compose.standin.Remembered {
    public final activityresult.ActivityResultRegistry registry;
    public final String key;
    public w6.a_2 contract;
    public ActivityResultCallback callback;
    public app.billing.w_2 launcher;

    public EditText(activityresult.ActivityResultRegistry registry, String key, w6.a_2 contract, ActivityResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public final void accept(Object input) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.J(input);
    }

    public final void launch(Object input) {
        accept(input);
    }

    @Override
    public void onRemembered() {
        // Registers only once, when remembered, so a contract set on this object later is never
        // registered, unlike Compose, which registers again whenever the registry, key or contract
        // changes.
        this.launcher = this.registry.register(this.key, this.contract, result -> this.callback.onActivityResult(result));
    }

    @Override
    public void onForgotten() {
        if (this.launcher != null) {
            this.launcher.g0();
            this.launcher = null;
        }
    }
}
