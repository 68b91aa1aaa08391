/*
 * Undoes one screen effect when it is disposed, with kind picking the undo: 11 removes a
 * back-press callback, 12 and 14 take a node out of a list, 13 unregisters a preference listener.
 * owner and value must have the types their kind expects, or the casts fail.
 */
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
            case 12:
                // The destination added to the pair's nodes.
                ((app.screens.PathNodePair) this.owner).nodes.remove(this.value);
                return;
            case 13:
                ((android.content.SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener(
                        (android.content.SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            default:
                // Kind 14: the state's value added to the path's nodes.
                ((app.screens.NavPath) this.owner).nodes.remove(((n0.h3_2) this.value).getValue());
        }
    }
}
