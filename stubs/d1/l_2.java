// Stand-in name: androidx.compose.ui.focus.FocusRequesterModifierNode as R8 named it.
package d1;

public interface l_2 {
}
