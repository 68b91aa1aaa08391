// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; a subclass of the
// real one whose create takes the q9.Continuation name.
package s9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements q9.Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public q9.Continuation create(Object value, q9.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, q9.e_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
