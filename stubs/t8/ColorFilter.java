// Stand-in name: androidx.compose.ui.graphics.ColorFilter under an invented name (nothing is drawn).
package t8;

public class ColorFilter {
}
