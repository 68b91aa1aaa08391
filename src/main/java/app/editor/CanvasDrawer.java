/*
 * Draws rectangles and text images onto an Android Canvas through one reusable Paint. Style values
 * come in as Paint2 and Rect2 and are copied onto that Paint just before each draw call.
 */
package app.editor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import errors.NoWhenBranch;
import text.style.Paint2;
import text.style.Rect2;
import text.style.TextImageSource;

public final class CanvasDrawer {

    /**
     * Can be swapped or set to null. While it is null, drawRect and drawText do nothing.
     */
    public Canvas canvas;

    /**
     * One anti-aliased, subpixel Paint is shared by every draw call; applyPaint overwrites its
     * colour, style and stroke width each time.
     */
    public final Paint paint;

    public final Rect clipRect = new Rect();

    public final Rect textBounds = new Rect();
    public int saveCount;

    public CanvasDrawer(Canvas canvas) {
        this.canvas = canvas;
        android.graphics.Paint paint2 = new android.graphics.Paint();
        paint2.setAntiAlias(true);
        paint2.setSubpixelText(true);
        paint = paint2;
        new RectF();
    }

    public final void drawRect(int left, int top, int right, int bottom, Paint2 paint2) {
        Canvas canvas2 = canvas;
        if (canvas2 != null) {
            canvas2.drawRect((float) left, (float) top, (float) right, (float) bottom, applyPaint(paint2));
        }
    }

    public final void drawRectShape(Rect2 rect, Paint2 paint2) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint2);
    }

    public final void drawText(TextImageSource textImageSource, float left, float top) {
        Canvas canvas2 = canvas;
        if (canvas2 != null) {
            // The source must really be a TextImage, or this cast throws ClassCastException.
            TextImage textImage = (TextImage) textImageSource;
            float f = left;
            boolean rtl = textImage.rtl;
            // For right-to-left text the pen starts at the right edge and moves left before each
            // run. With left 10, width 100 and runs of 30 and 70, RTL draws at 80 and then 10,
            // while LTR draws at 10 and then 40.
            if (rtl) {
                f += textImage.width;
            }
            for (TextRun textRun : textImage.lines) {
                if (!rtl) {
                    float advance = textRun.advanceWidth;
                    textRun.draw(canvas2, f, top);
                    f += textRun.advanceWidth;
                } else {
                    f -= textRun.advanceWidth;
                    textRun.draw(canvas2, f, top);
                }
            }
        }
    }

    /**
     * Returns the shared Paint, not a new one. Ordinal 0 maps to FILL, 1 to STROKE and 2 to
     * FILL_AND_STROKE; any other ordinal throws NoWhenBranch.
     */
    public final android.graphics.Paint applyPaint(Paint2 paint2) {
        Paint paint3 = paint;
        paint3.setColor(paint2.color);
        int ordinal = paint2.style.ordinal();
        Paint.Style style;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranch();
                }
                style = Paint.Style.FILL_AND_STROKE;
            } else {
                style = Paint.Style.STROKE;
            }
        } else {
            style = Paint.Style.FILL;
        }
        paint3.setStyle(style);
        paint3.setStrokeWidth(paint2.strokeWidth);
        return paint3;
    }
}
