/*
 * Coroutine body that clears the loading flag on a navigator when it runs.
 */
package app.subscription;

import app.screens.Navigator;
import app.screens.NavigatorImpl;

public final class LoadingResetContinuation extends s9.i_2 implements x9.e_2 {
    public final Navigator loadingState;

    public LoadingResetContinuation(Navigator navigator, q9.e_2 continuation) {
        super(2, continuation);
        this.loadingState = navigator;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((LoadingResetContinuation) t((oa.z_2) obj, (q9.e_2) obj2)).x(m9.k_2.a);
    }

    @Override
    public final q9.e_2 t(Object obj, q9.e_2 continuation) {
        // Each start gets a new instance bound to the given continuation, and every instance
        // shares the same navigator.
        return new LoadingResetContinuation(this.loadingState, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // The navigator must be a NavigatorImpl; any other Navigator makes the cast throw
        // ClassCastException before the flag changes.
        h5.f_2.K1(obj);
        ((NavigatorImpl) this.loadingState).setLoading(false);
        return m9.k_2.a;
    }
}
