// Stand-in name: a cancellable task's stop() under an invented name (Animator end / task cancel).
package signals;

public interface Lifecycle {
    void stop();
}
