// Stand-in name: androidx.activity.compose.ManagedActivityResultLauncher as R8 named it: the
// launcher that rememberLauncherForActivityResult (z4.h0_2.p) keeps in a slot. Registered with the
// activity's ActivityResultRegistry while it is remembered; the result goes to onResult.
package b;

public final class m_2 implements compose.standin.Remembered {
    public final w6.a_2 contract;
    public kotlin.jvm.functions.Function1 onResult;
    private final activityresult.ActivityResultRegistry registry;
    private final String key;
    private app.billing.w_2 launcher;

    public m_2(w6.a_2 contract, kotlin.jvm.functions.Function1 onResult, activityresult.ActivityResultRegistry registry, String key) {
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

    public void launch(Object input) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.J(input);
    }

    public void unregister() {
        if (this.launcher != null) {
            this.launcher.g0();
            this.launcher = null;
        }
    }
}
