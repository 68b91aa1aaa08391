// Stand-in name: androidx.activity.compose.ManagedActivityResultLauncher under an invented name
// (accept = launch); holds the launcher that the activity's ActivityResultRegistry gives.
package app.lambda;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class EditText implements compose.standin.Remembered {
    public final ActivityResultRegistry registry;
    public final String key;
    public ActivityResultContract contract;
    public ActivityResultCallback callback;
    public ActivityResultLauncher launcher;

    public EditText(ActivityResultRegistry registry, String key, ActivityResultContract contract, ActivityResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public final void accept(Object input) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.launch(input);
    }

    public final void launch(Object input) {
        accept(input);
    }

    @Override
    public void onRemembered() {
        this.launcher = this.registry.register(this.key, this.contract, result -> this.callback.onActivityResult(result));
    }

    @Override
    public void onForgotten() {
        if (this.launcher != null) {
            this.launcher.unregister();
            this.launcher = null;
        }
    }
}
