// Stand-in name: androidx.compose.ui.graphics.Canvas under an invented name (nothing draws in the stand-in).
package graphics;

public interface DrawCanvas {
}
