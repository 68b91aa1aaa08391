// Stand-in: RememberObserver of the Compose runtime (invented name): a remembered slot value told
// when it enters the slot table and when it leaves it.
package compose.standin;

/**
 * Has no onAbandoned, unlike RememberObserver, which has it.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
