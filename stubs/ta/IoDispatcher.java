// Stand-in name: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under an invented name; the field
// is the real dispatcher.
package ta;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
