// Stand-in name: androidx.compose.ui.Alignment under an invented name; every z0.e_2 is one.
package uicore;

public interface Alignment {
}
