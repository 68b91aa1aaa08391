// Stand-in name: kotlinx.coroutines.CancellableContinuation as R8 named it (n is resume); extends the real
// interface.
package oa;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void n(Object value) {
        resumeWith(value);
    }
}
