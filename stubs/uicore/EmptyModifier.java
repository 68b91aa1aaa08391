// Stand-in name: androidx.compose.ui.Modifier.Companion under an invented name (the empty modifier).
package uicore;

public final class EmptyModifier implements z0.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public String toString() {
        return "Modifier";
    }
}
