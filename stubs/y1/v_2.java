// Stand-in name: androidx.compose.ui.semantics.SemanticsPropertyReceiver as R8 named it.
package y1;

public interface v_2 {
}
