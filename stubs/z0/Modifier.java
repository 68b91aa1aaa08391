// Stand-in name: androidx.compose.ui.Modifier under an invented name; the same type as z0.r_2
// (every modifier of the stand-in is one).
package z0;

public interface Modifier extends r_2, uicore.Modifier {
}
