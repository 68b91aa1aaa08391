/*
 * Abstract span that draws a cursor from a paint color and CursorSettings and returns the Cursor2
 * it belongs to; its span type id is always 7.
 */
package cursor;

import app.editor.CanvasDrawer;

import app.text.span.TextSpan;

import app.text.span.NodeTypeProvider;

import text.style.Color;

public abstract class CursorSpan extends TextSpan implements NodeTypeProvider {
    public final int priority = 7;

    public CursorSpan() {
        super();
    }

    public abstract void onDraw(
            CanvasDrawer canvas,
            Color paint,
            CursorSettings settings
    );

    public abstract Cursor2 getCursor();

    @Override
    public final int getSpanTypeId() {
        return priority;
    }
}
