// Stand-in: kotlinx.coroutines.StandaloneCoroutine (private in the library), the Job that launch makes,
// here under every Job and scope name the code uses, so a launched job or the scope its block receives
// can be cast to any of them. A subclass of the real AbstractCoroutine.
package oa;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> implements Job, coroutines.Job, CoroutineScope, coroutines.CoroutineScope {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
