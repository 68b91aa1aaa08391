// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda as R8 named it (create is t,
// invokeSuspend is x, invoke is l through x9); a subclass of the real one with bridges.
package s9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q9.Continuation<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public q9.e_2 t(Object value, q9.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object x(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(value, q9.e_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return x(result);
    }
}
