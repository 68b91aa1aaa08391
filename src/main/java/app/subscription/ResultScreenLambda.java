/*
 * Stores the arguments of a ResultScreen render and calls it again. kind 0 reruns renderResult and
 * any other kind reruns renderFallback, each with changedFlags | 1 passed through n0.s_2.n.
 */
package app.subscription;

import app.screens.Navigator;

public final class ResultScreenLambda extends y9.k_2 implements x9.e_2 {
    public final int kind;
    public final ResultScreen screen;
    public final BillingViewModel viewModel;
    public final Navigator navigator;
    public final int changedFlags;

    public ResultScreenLambda(ResultScreen screen, BillingViewModel viewModel, Navigator navigator, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.screen = screen;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(n0.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                // changedFlags comes from the original call, and bit 1 is forced on for every
                // rerun, e.g. 2 becomes 3.
                screen.renderResult(viewModel, navigator, composer, n0.s_2.n(changedFlags | 1));
                break;
            default:
                screen.renderFallback(viewModel, navigator, composer, n0.s_2.n(changedFlags | 1));
                break;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The int argument is unboxed from Number, so any numeric box works; a non-number
                // throws ClassCastException.
                renderContent((n0.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((n0.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return m9.k_2.a;
    }
}
