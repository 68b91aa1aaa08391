/*
 * All the work runs under the mediator's monitor, so its job is read, cancelled and replaced by
 * one caller at a time. MediatorTask is the coroutine body: it rethrows a failed resumption, calls
 * onChanged with itself as the continuation, and posts a result only when the call did not
 * suspend.
 */
package o1;

import androidx.lifecycle.g0_2;

import app.file.ui.MediatorSource;
import app.util.lrucache.Loaded;

import java.util.Iterator;

import m9.Unit;

import x9.Function1;

import y9.Lambda;

/**
 * R8-merged one-argument lambdas of the app. Kind 29: a source of a MediatorSource changed; while
 * a source is not Loaded, its state is the mediator's; once all are, the mediator's block runs
 * again (the previous run cancelled) and its value is posted as Loaded.
 */
public final class ArityFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ArityFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        MediatorSource mediator = (MediatorSource) this.target;
        // Locking on the mediator serialises concurrent change callbacks, so two of them never
        // both launch a block.
        synchronized (mediator) {
            if (mediator.job != null) {
                // The running block is cancelled before the sources are checked, so it stops even
                // when this call ends early on a source that is not Loaded.
                mediator.job.cancel(null);
                mediator.job = null;
            }
            Iterator it = mediator.sourceList.iterator();
            while (it.hasNext()) {
                // The first state that is not Loaded wins and later sources go unexamined; e.g.
                // states [Loaded, s1, s2] pass s1 to k.
                Object state = ((g0_2) it.next()).d();
                if (!(state instanceof Loaded)) {
                    mediator.k(state);
                    return Unit.INSTANCE;
                }
            }
            // 0 and 2 are fixed arguments of c1; the returned job is stored so that the next
            // change can cancel it.
            mediator.job = y4.a0_2.c1(mediator.scope, ta.IoDispatcher.dispatcher, 0, new ArityFunction.MediatorTask(mediator, null), 2);
        }
        return Unit.INSTANCE;
    }

    // The mediator's block, run in its scope; its value is posted as Loaded.
    public static final class MediatorTask extends s9.ContinuationImpl implements x9.Function2 {
        public final MediatorSource mediator;

        public MediatorTask(MediatorSource mediator, q9.Continuation continuation) {
            super(2, continuation);
            this.mediator = mediator;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((MediatorTask) create(obj, (q9.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final q9.Continuation create(Object obj, q9.Continuation continuation) {
            // Each launch gets a fresh task bound to the same mediator and the given continuation.
            return new MediatorTask(this.mediator, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed resumption value is rethrown here before the block runs.
            h5.CollectionsHelper.throwOnFailure(obj);
            Object result = ((Function1) this.mediator.onChanged).invoke(this);
            // When onChanged suspends, nothing is posted; the marker is returned as it is.
            if (result == r9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            this.mediator.postValue(new Loaded(result));
            return Unit.INSTANCE;
        }
    }
}
