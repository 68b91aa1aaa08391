// Stand-in name: androidx.compose.ui.Modifier as R8 named it (b is then). Modifiers draw nothing:
// each one may mark the node it modifies (clickable sets onClick), see compose.standin.NodeModifier.
package z0;

public interface r_2 extends compose.standin.NodeModifier {
    default r_2 b(r_2 other) {
        if (other == null || other == o_2.b) {
            return this;
        }
        if (this == o_2.b) {
            return other;
        }
        return new compose.standin.CombinedModifier(this, other);
    }

    @Override
    default void applyTo(compose.standin.Node node) {
    }
}
