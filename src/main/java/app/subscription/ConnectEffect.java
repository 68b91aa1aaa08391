/*
 * Effect object for a Navigator: when x runs, it calls the driver's d only if the queue's j()
 * returns false. l uses t to build a fresh copy bound to the given continuation, then runs that
 * copy at once.
 */
package app.subscription;

import app.screens.Navigator;
import app.screens.NavigatorImpl;

public final class ConnectEffect extends s9.i_2 implements x9.e_2 {
    public final Navigator holder;

    public ConnectEffect(Navigator holder, q9.e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // t makes a new instance with the same holder, so each call to l runs on its own copy
        // rather than on this one.
        ConnectEffect effect = (ConnectEffect) t((oa.z_2) obj, (q9.e_2) obj2);
        m9.k_2 unit = m9.k_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final q9.e_2 t(Object obj, q9.e_2 continuation) {
        return new ConnectEffect(holder, continuation);
    }

    @Override
    public final Object x(Object obj) {
        h5.f_2.K1(obj);
        // The cast assumes holder is a NavigatorImpl; any other Navigator throws
        // ClassCastException here.
        NavigatorImpl navigator = (NavigatorImpl) holder;
        if (!navigator.queue.j()) {
            navigator.driver.d();
        }
        return m9.k_2.a;
    }
}
