// Stand-in name: androidx.compose.ui.semantics.AccessibilityAction as R8 named it: label and action.
package y1;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
