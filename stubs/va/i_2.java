// Stand-in name: kotlinx.coroutines.sync.Semaphore as R8 named it (b is release); extends the real interface.
package va;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
