// Stand-in name: kotlin.coroutines.Continuation as R8 named it; extends the real interface.
// Adapter gives this name to a continuation that comes from the real library.
package q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {
    static q9.Continuation<?> of(Continuation completion) {
        return completion == null || completion instanceof q9.Continuation ? (q9.Continuation<?>) completion : new Adapter(completion);
    }

    final class Adapter implements q9.Continuation {
        public final Continuation delegate;

        public Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        public String toString() {
            return delegate.toString();
        }
    }
}
