// Stand-in: Modifier.clickable; gives the node it modifies its onClick (and enabled state).
package compose.standin;

public final class ClickableModifier extends t1.v0_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public ClickableModifier(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(Node node) {
        // Only sets these two fields, whereas Compose's clickable also adds pointer input, ripple
        // indication and click semantics.
        node.onClick = this.onClick;
        node.enabled = this.enabled;
    }

    public String toString() {
        return "clickable";
    }
}
