/*
 * One shared INSTANCE whose a returns the empty modifier z0.o_2.b and d returns false; c wraps the
 * amount in m2.p_2 for fling.l, and b wraps it in e1.c_2 for scroll.s and reads back field a.
 */
package app.dispatch;

import app.dispatch.c2_2;
import app.dispatch.r2_2;

/**
 * Adds no modifier and hands scroll and fling amounts straight through.
 */
public final class ScrollFlingBehavior implements c2_2 {
    public static final ScrollFlingBehavior INSTANCE = new ScrollFlingBehavior();

    @Override
    public final z0.r_2 a() {
        return z0.o_2.b;
    }

    @Override
    public final Object c(long amount, x.m2_2 fling, q9.e_2 continuation) {
        Object result = fling.l(new m2.p_2(amount), continuation);
        // The suspended marker is passed back unchanged so the coroutine can resume later; any
        // other result becomes the unit value.
        if (result == r9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m9.k_2.a;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final long b(long amount, int source, r2_2 scroll) {
        return ((e1.c_2) scroll.s(new e1.c_2(amount))).a;
    }
}
