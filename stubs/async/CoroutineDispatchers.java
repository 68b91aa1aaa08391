// Stand-in name: kotlinx.coroutines.Dispatchers under an invented name; IO is the real dispatcher.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
