package ui.lifecycle;

import android.view.View;

import androidx.lifecycle.j1_2;

import n0.k3_2;
import n0.m_2;
import n0.o0_2;
import n0.q_2;

import u1.a1_2;

public abstract class LifecycleOwners {
    /**
     * Built with NullLambda, so a lookup can yield null and callers need the fallback below.
     */
    public static final o0_2 LocalLifecycleOwner = new o0_2(k3_2.a, NullLambda.INSTANCE);

    public static j1_2 currentLifecycleOwner(m_2 rawComposer) {
        q_2 composer = (q_2) rawComposer;
        // Opens a group that t(false) closes below; the two calls must stay paired on every return
        // path.
        composer.U(-584162872);
        j1_2 lifecycleOwner = (j1_2) composer.m(LocalLifecycleOwner);
        // Without a provided owner, fall back to the one attached to the current view.
        j1_2 resolvedOwner = lifecycleOwner == null ? w6.a_2.N((View) composer.m(a1_2.f)) : lifecycleOwner;
        composer.t(false);
        return resolvedOwner;
    }
}
