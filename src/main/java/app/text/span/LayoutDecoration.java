/*
 * Declares one callback that draws a line's padding, given the line's top and bottom and four
 * horizontal edges.
 */
package app.text.span;

import app.editor.CanvasDrawer;

/**
 * A span that draws into a line's padding: between the outer edge and the text on each side.
 */
public interface LayoutDecoration {
    void drawPadding(CanvasDrawer canvas, int lineTop, int lineBottom, float outerStart, float innerStart, float innerEnd, float outerEnd);
}
