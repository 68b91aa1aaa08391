// Stand-in name: kotlinx.coroutines.CoroutineDispatcher as R8 named it; a subclass of the real class.
package oa;

public abstract class r0_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
