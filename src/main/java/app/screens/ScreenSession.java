/*
 * A two-argument suspend block that closes drawerState when run. l builds a new session through t
 * and runs x on it, and x closes the drawer and returns.
 */
package app.screens;

/**
 * The coroutine ActionInvoker kind 4 launches in the entries screen's scope: closes the drawer
 * (DrawerState.close, a suspend call in material3).
 */
public final class ScreenSession extends s9.i_2 implements x9.e_2 {
    public final l0.c2_2 drawerState;
    public int label;

    public ScreenSession(l0.c2_2 drawerState, q9.e_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    /**
     * Runs on a fresh session made by t, never on this instance, passing the result type's unit
     * value.
     */
    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ScreenSession) t(scope, (q9.e_2) continuation)).x(m9.k_2.a);
    }

    @Override
    public final q9.e_2 t(Object scope, q9.e_2 continuation) {
        return new ScreenSession(this.drawerState, continuation);
    }

    @Override
    public final Object x(Object result) {
        h5.f_2.K1(result);
        // Called inside x, after the result passed in has gone through h5.f_2.K1.
        this.drawerState.close();
        return m9.k_2.a;
    }
}
