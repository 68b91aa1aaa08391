// Stand-in name: androidx.compose.runtime.SkippableUpdater under an invented name (scope is its
// composer); an n0.SkippableUpdater.
package runtime;

public final class ScopeRef extends n0.SkippableUpdater {
    public final ComposerHost scope;

    public ScopeRef(ComposerHost composer) {
        super(composer);
        this.scope = composer;
    }
}
