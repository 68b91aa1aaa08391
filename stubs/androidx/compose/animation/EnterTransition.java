// Stand-in: androidx.compose.animation.EnterTransition under its real name; nothing is animated, a
// transition keeps its spec.
package androidx.compose.animation;

/**
 * Unlike Compose's sealed EnterTransition, any code can build one here, and it only holds its spec
 * without animating.
 */
public class EnterTransition {
    public final Object spec;

    public EnterTransition(Object spec) {
        this.spec = spec;
    }
}
