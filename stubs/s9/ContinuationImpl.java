// Stand-in name: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. Some users
// are suspend lambdas (super(arity, completion)), so it is an s9.SuspendLambda, which is a real
// ContinuationImpl.
package s9;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
