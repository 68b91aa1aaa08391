/*
 * When x runs, the unit value m9.k_2.a is passed to s on the navigator's events. l and t let a
 * caller bind a new copy to a continuation and run it straight away.
 */
package app.subscription;

import app.screens.Navigator;
import app.screens.NavigatorImpl;

// Posts an event to the navigator when the effect runs
public final class NavigateEffect extends s9.i_2 implements x9.e_2 {
    public final Navigator channel;

    public NavigateEffect(Navigator channel, q9.e_2 continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Beyond channel, l ignores this instance's state; it runs the fresh copy made by t.
        NavigateEffect effect = (NavigateEffect) t((oa.z_2) obj, (q9.e_2) obj2);
        m9.k_2 unit = m9.k_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final q9.e_2 t(Object obj, q9.e_2 continuation) {
        return new NavigateEffect(channel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        h5.f_2.K1(obj);
        Navigator channel = this.channel;
        y9.j_2.j(channel, "<this>");
        // The channel must be a NavigatorImpl, or the cast on the next line throws
        // ClassCastException.
        m9.k_2 unit = m9.k_2.a;
        ((NavigatorImpl) channel).events.s(unit);
        return unit;
    }
}
