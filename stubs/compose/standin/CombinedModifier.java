// Stand-in: androidx.compose.ui.CombinedModifier (what Modifier.then makes); marks the node with
// both parts, outer first.
package compose.standin;

public final class CombinedModifier implements z0.Modifier {
    public final z0.r_2 outer;
    public final z0.r_2 inner;

    public CombinedModifier(z0.r_2 outer, z0.r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(Node node) {
        this.outer.applyTo(node);
        this.inner.applyTo(node);
    }

    public String toString() {
        return this.outer + ".then(" + this.inner + ")";
    }
}
