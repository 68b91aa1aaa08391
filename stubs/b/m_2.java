// Stand-in name: androidx.activity.compose.ManagedActivityResultLauncher as R8 named it: the
// launcher that rememberLauncherForActivityResult (z4.h0_2.p) keeps in a slot. Registered with the
// activity's real ActivityResultRegistry while it is remembered; the result goes to onResult.
package b;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class m_2 extends ActivityResultLauncher<Object> implements compose.standin.Remembered {
    public final ActivityResultContract contract;
    public kotlin.jvm.functions.Function1 onResult;
    private final ActivityResultRegistry registry;
    private final String key;
    private ActivityResultLauncher<Object> launcher;

    public m_2(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, ActivityResultRegistry registry, String key) {
        this.contract = contract;
        this.onResult = onResult;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onRemembered() {
        if (this.registry != null && this.launcher == null) {
            this.launcher = this.registry.register(this.key, this.contract, result -> this.onResult.invoke(result));
        }
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        if (this.launcher != null) {
            this.launcher.unregister();
            this.launcher = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.contract;
    }
}
