/*
 * A restart block that calls renderEmptyState again with the composer it receives.
 */
package app.settings;

/**
 * Restart block of renderEmptyState (the new-entry button).
 */
public final class EmptyStateUpdate extends y9.k_2 implements x9.e_2 {
    public final int $changed;
    public final int kind;

    public EmptyStateUpdate(int changed, int kind) {
        super(2);
        this.$changed = changed;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets the lowest bit of the stored $changed, runs it through n, and passes the result on.
        // l's own changed argument and kind are not read.
        AppListScreens.renderEmptyState((n0.ComposerScope) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
