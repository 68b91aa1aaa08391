// Stand-in name: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes), under
// every scope name the code uses; the real class is final, so this one holds the context itself.
package ta;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements oa.CoroutineScope, coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
