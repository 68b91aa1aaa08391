// Stand-in name: androidx.compose.ui.graphics.drawscope.DrawScope as R8 named it; nothing is drawn.
package h1;

public interface e_2 {
}
