// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its real name: the states
// a content transition goes from and to.
package androidx.compose.animation;

/**
 * Declares only the two states; the Compose interface also offers slide, size-transform and
 * alignment helpers.
 */
public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
