// Stand-in name: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an
// invented name: holds a remembered scope and cancels it when the slot leaves the composition.
package n0;

public final class ScopeHolder implements compose.standin.Remembered {
    public final oa.CoroutineScope scope;

    public ScopeHolder(oa.CoroutineScope scope) {
        this.scope = scope;
    }

    public void onRemembered() {
    }

    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
