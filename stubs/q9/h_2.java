// Stand-in name: kotlin.coroutines.CoroutineContext.Element as R8 named it; extends the real interface.
package q9;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element, j_2 {
}
