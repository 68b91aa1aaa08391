// Stand-in: androidx.compose.animation.ExitTransition under its real name; nothing is animated, a
// transition keeps its spec.
package androidx.compose.animation;

/**
 * Unlike Compose's sealed ExitTransition, any code can build one here, and it only holds its spec
 * without animating.
 */
public class ExitTransition {
    public final Object spec;

    public ExitTransition(Object spec) {
        this.spec = spec;
    }
}
