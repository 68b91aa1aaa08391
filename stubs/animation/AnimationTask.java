// Stand-in name: a cancellable animation under an invented name.
package animation;

public interface AnimationTask {
    void cancel();
}
