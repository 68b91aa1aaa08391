// Stand-in name: kotlinx.coroutines.CoroutineScope as R8 named it; extends the real interface
// (ta.ContextScope is the class behind all the scope names).
package oa;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
