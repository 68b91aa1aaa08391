// Stand-in name: kotlin.coroutines.CoroutineContext as R8 named it (F is plus); extends the real interface.
package q9;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
    default CoroutineContext F(CoroutineContext context) {
        return plus(context);
    }
}
