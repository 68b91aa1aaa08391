// Stand-in name: androidx.compose.animation.EnterExitTransitionKt as R8 named it: b is fadeIn(spec),
// c fadeOut(spec).
package androidx.compose.animation;

public final class a_2 {
    /**
     * Only wraps the spec; no fade or other animation data is kept, so nothing animates.
     */
    public static EnterTransition b(Object animationSpec) {
        return new EnterTransition(animationSpec);
    }

    public static ExitTransition c(Object animationSpec) {
        return new ExitTransition(animationSpec);
    }
}
