// Stand-in: a Modifier (z0.r_2 and its elements) that the runtime's materializerOf hands the
// node it modifies, so that clickable can set node.onClick. No Compose class.
package compose.standin;

public interface NodeModifier {
    void applyTo(Node node);
}
