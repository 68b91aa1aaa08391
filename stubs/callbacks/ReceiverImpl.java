// Stand-in name: kotlinx.coroutines' CompletableDeferredImpl under an invented name: deliver completes
// the real CompletableDeferred it holds.
package callbacks;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ReceiverImpl implements Receiver {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean deliver(Object value) {
        return deferred.complete(value);
    }
}
