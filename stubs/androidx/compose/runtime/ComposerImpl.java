// Stand-in: androidx.compose.runtime.ComposerImpl under its real name: a subclass of n0.q_2 (which
// holds every member) whose endRestartGroup gives the scope under its real name.
package androidx.compose.runtime;

public class ComposerImpl extends n0.ComposerImpl {
    /**
     * Takes only a composition; Compose's ComposerImpl also takes an applier, a parent context and
     * a slot table.
     */
    public ComposerImpl(compose.standin.Composition composition) {
        super(composition);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return (RecomposeScopeImpl) v();
    }
}
