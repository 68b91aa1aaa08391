/*
 * Shows the entries screen's title in a composition, taken from the observed state's tag or the
 * localized all label; the kind field is stored but never read here.
 */
package p2;

import com.daltalin.diary.R;

/**
 * Composable lambdas merged by R8; kind 3: the entries screen's title, the selected tag or "All".
 */
public final class TitleContent extends y9.k_2 implements x9.e_2 {
    public final n0.ObservedState state;
    public final int kind;

    public TitleContent(n0.ObservedState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object l(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        // If the flag test matches and composer.B() is true, P() runs and this pass draws nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return m9.k_2.a;
        }
        String tag = (String) this.state.getValue();
        // A null tag and an empty tag both fall back to R.string.label_all, so "" never shows as a
        // blank title.
        String title = (tag == null || tag.length() == 0) ? o1.s_2.w(R.string.label_all, composer) : tag;
        app.diary.ui.x6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return m9.k_2.a;
    }
}
