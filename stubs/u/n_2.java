// Stand-in name: androidx.compose.animation.AnimatedContentScope as R8 named it: the receiver of a
// navigation destination's content (nothing is animated).
package u;

public interface n_2 {
}
