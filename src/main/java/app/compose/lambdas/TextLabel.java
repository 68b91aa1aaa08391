/*
 * render draws label when one is set; otherwise it resolves textRes with o1.s_2.w and passes the
 * string to x6_2.b. l and k both unbox changed and forward to render, with k taking a scope it
 * does not use.
 */
package app.compose.lambdas;

import app.diary.ui.x6_2;

/**
 * A composable label: label's content if given, else the text of textRes. Callable without a scope
 * (a dialog's title or text) and with one (a button's RowScope or a card's ColumnScope).
 */
public final class TextLabel extends y9.k_2 implements x9.e_2, x9.f_2 {
    public final int textRes;
    public final x9.e_2 label;

    public TextLabel(int textRes, x9.e_2 label) {
        // Arity 2 matches the composer and changed pair of l.
        super(2);
        this.textRes = textRes;
        this.label = label;
    }

    public final void render(n0.m_2 composer, int changed) {
        if (this.label != null) {
            // The label gets the same changed value, and textRes is then never read.
            this.label.l(composer, Integer.valueOf(changed));
            return;
        }
        x6_2.b(o1.s_2.w(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // x9.e_2
    public final Object l(Object composer, Object changed) {
        render((n0.m_2) composer, ((Number) changed).intValue());
        return m9.k_2.a;
    }

    @Override // x9.f_2
    public final Object k(Object scope, Object composer, Object changed) {
        render((n0.m_2) composer, ((Number) changed).intValue());
        return m9.k_2.a;
    }
}
