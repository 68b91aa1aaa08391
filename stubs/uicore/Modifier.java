// Stand-in name: androidx.compose.ui.Modifier under an invented name; the same type as z0.r_2 (every
// z0.Modifier is one).
package uicore;

public interface Modifier extends z0.r_2 {
}
