// Stand-in: collectAsState (compose runtime) and observeAsState (runtime-livedata) for the hosts
// that name them (y4.a0_2, oa.a0_2, IoUtils ...): a remembered state, fed while the slot lives.
package compose.standin;

public final class States {
    /** collectAsState(flow, initial): the state follows the flow, collected on the main looper. */
    public static n0.k1_2 collectAsState(Object flow, Object initial, n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1439883919);
        boolean changed = c.g(flow);
        Object v = c.K();
        Feed feed;
        if (changed || v == n0.l_2.l) {
            Object start = initial;
            if (v instanceof Feed) start = ((Feed) v).state.getValue();
            feed = new Feed(c.composition, flow, null, new n0.k1_2(start, n0.k3_2.a));
            c.f0(feed);
        } else {
            feed = (Feed) v;
        }
        c.t(false);
        return feed.state;
    }

    /** collectAsState(stateFlow): starts from the flow's current value. */
    public static n0.k1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, n0.m_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** observeAsState(liveData): the state follows the LiveData (observed forever while the slot lives). */
    public static n0.k1_2 observeAsState(androidx.lifecycle.LiveData liveData, n0.m_2 composer) {
        return observeAsState(liveData, liveData.getValue(), composer);
    }

    /** observeAsState(liveData, initial): starts from initial until the LiveData holds a value. */
    public static n0.k1_2 observeAsState(androidx.lifecycle.LiveData liveData, Object initial, n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-2027206144);
        boolean changed = c.g(liveData);
        Object v = c.K();
        Feed feed;
        if (changed || v == n0.l_2.l) {
            feed = new Feed(c.composition, null, liveData, new n0.k1_2(liveData.isInitialized() ? liveData.getValue() : initial, n0.k3_2.a));
            c.f0(feed);
        } else {
            feed = (Feed) v;
        }
        c.t(false);
        return feed.state;
    }

    static final class Feed implements Remembered, androidx.lifecycle.Observer, kotlin.jvm.functions.Function2 {
        final Composition composition;
        final Object flow;
        final androidx.lifecycle.LiveData liveData;
        final n0.k1_2 state;
        kotlinx.coroutines.Job job;

        Feed(Composition composition, Object flow, androidx.lifecycle.LiveData liveData, n0.k1_2 state) {
            this.composition = composition;
            this.flow = flow;
            this.liveData = liveData;
            this.state = state;
        }

        public void onRemembered() {
            if (this.liveData != null) {
                // Observed forever here, whereas observeAsState observes with LocalLifecycleOwner,
                // so there updates stop while that owner is below STARTED.
                this.liveData.observeForever(this);
            } else {
                kotlinx.coroutines.flow.Flow f = kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) this.flow, this);
                this.job = kotlinx.coroutines.flow.FlowKt.launchIn(f, this.composition.scope());
            }
        }

        public void onForgotten() {
            if (this.liveData != null) this.liveData.removeObserver(this);
            if (this.job != null) this.job.cancel(null);
        }

        public void onChanged(Object value) {
            this.state.setValue(value);
        }

        /** onEach action (a suspend function that never suspends). */
        public Object invoke(Object value, Object continuation) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
