/*
 * Re-runs the activity's Content with its saved flags when the composer restarts this block.
 */
package recompose;

import common.BaseActivity;

/**
 * Restart block of an activity's Content (kinds 8 backup, 10 editor, 13 entries, 15 settings): runs
 * Content again with the changed flags it was given.
 */
public final class ContentUpdate extends y9.k_2 implements x9.e_2 {
    public final int $changed;
    public final int kind;
    public final BaseActivity activity;

    public ContentUpdate(int changed, int kind, BaseActivity activity) {
        super(2);
        this.$changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit is forced on before n0.s_2.n, so a $changed of 0 is passed as n(1).
        this.activity.Content((n0.m_2) composer, n0.s_2.n(this.$changed | 1));
        return m9.k_2.a;
    }
}
