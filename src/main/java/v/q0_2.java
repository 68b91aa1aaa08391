package v;

// The DisposableEffect results of the screens (R8 merged them into one class; kind picks the
// effect): each undoes what its effect did when the effect leaves the composition.
public final class q0_2 implements n0.m0_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public q0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 11:
                // The back-press handler registered on the activity's dispatcher.
                ((androidx.activity.OnBackPressedCallback) this.value).remove();
                return;
            case 13:
                ((android.content.SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener(
                        (android.content.SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            default:
                // Kinds 12 (PathNodePair) and 14 (NavPath): their classes are not in the build yet.
        }
    }
}
