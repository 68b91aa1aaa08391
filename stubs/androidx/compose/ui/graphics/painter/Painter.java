// Stand-in: androidx.compose.ui.graphics.painter.Painter; nothing is painted, a painter has a name.
package androidx.compose.ui.graphics.painter;

/**
 * Has no size or drawing members, unlike Compose's Painter.
 */
public abstract class Painter {
}
