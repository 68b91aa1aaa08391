/*
 * Draws the text cursor as a vertical line and reacts to viewport changes reported by the
 * rendering engine. Drawing is skipped for read-only contexts and during the hidden half of the
 * blink cycle. It is also skipped when the engine's focused renderer is not a TextRenderer over
 * this cursor's text, or when the renderer at the caret is missing or not laid out. The
 * BlockRendererController span found on the text at construction maps the caret offset to its
 * renderer, both for drawing and for range checks. onAttached adds the drawer as a listener on the
 * engine, and onDetached queues work on the engine handler.
 */
package cursor;

import android.graphics.Canvas;

import app.editor.CanvasDrawer;
import app.text.SpanEditor;
import app.text.layout.BlockRendererController;
import app.text.layout.RangeListener;
import app.text.layout.Renderer;
import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;
import app.text.layout.TextRenderer;
import text.style.Color;
import text.style.Coordinate;
import text.style.Paint2;
import app.util.lrucache.Clock;
import app.util.lrucache.DensityUnit;
import tasks.ActionRunnable;
import util.Intrinsics;

public final class CursorDrawer
        extends CursorSpan implements RangeListener {
    public final TextContext context;
    public final Cursor2 cursor;

    public CursorDrawer(TextContext context, Cursor2 cursor) {
        this.context = context;
        this.cursor = cursor;

        text = cursor.text;
        view = context.engine;
        // The layout controller must already be among the text's spans; it is checked non-null
        // before the cast and kept for the drawer's lifetime.
        Object obj = this.text.spansOfType(BlockRendererController.class);
        Intrinsics.checkNotNull(obj);
        layoutPlugin = (BlockRendererController) obj;
        strokePaint = new Paint2();
        // A 2 dp stroke is converted to pixels for the current density, so the line keeps the same
        // physical thickness across screens.
        strokePaint.strokeWidth = context.convertToPx(
                2f, DensityUnit.DP, DensityUnit.PX);
    }

    public final SpanEditor text;
    public final RenderingEngine view;
    public final BlockRendererController layoutPlugin;

    public final Paint2 strokePaint;

    @Override
    public void onAttached(SpanEditor span, int start, int end) {
        context.engine.addListener(this);
    }

    @Override
    public void onDetached(SpanEditor span, boolean layoutReset) {
        RenderingEngine engine = context.engine;
        // The removal is posted to the engine's handler as action 21 rather than handled inline.
        ActionRunnable action = new ActionRunnable(21, this);
        Clock.post(engine.handler, action);
    }

    @Override
    public final Cursor2 getCursor() {
        return cursor;
    }

    @Override
    public void onDraw(
            CanvasDrawer canvas,
            Color cursorColor,
            CursorSettings settings
    ) {
        CanvasDrawer canvas1 = canvas;
        boolean visible = true;

        if (context.isReadOnly()) return;

        // Blink: once more than 500 ms have passed since the last touch,
        // the cursor is hidden during the first 700 ms of every 1400 ms period.
        {
            long now = Clock.now();
            long timeSinceTouch = now - cursor.lastTouchTime;
            if (timeSinceTouch > 500L) {
                // Example: 300 ms into the period the cursor is hidden and at 900 ms it is shown;
                // within 500 ms of the last touch it always stays shown.
                long blinkPhase = Clock.now() % 1400L;
                visible = blinkPhase >= 700L;
            }
        }
        if (!(visible)) return;
        {
            int caretPos = cursor.getCaretOffset();
            Renderer focused = view.focusedRenderer;
            TextRenderer focusedText = focused instanceof TextRenderer ? (TextRenderer) focused : null;
            // Identity comparison: the focused renderer must display this same SpanEditor
            // instance, otherwise nothing is drawn.
            if ((focusedText != null ? focusedText.text : null) != text)
                return;
            Renderer renderer = layoutPlugin.findRendererAt(
                    caretPos);
            TextRenderer tr = renderer instanceof TextRenderer ? (TextRenderer) renderer : null;
            if (tr == null)
                return;
            if (!(tr.isLaidOut())) return;
            Coordinate pos = tr.getPositionForIndex(caretPos);
            float charWidth = tr.getHeightForIndex(caretPos);
            float startX = pos.x;
            float startY = pos.y;
            int argb;
            // Colour precedence is the cursorColor argument first, then the settings' cursorColor,
            // then the engine's initialWidth value read as ARGB.
            if (cursorColor != null) {
                argb = cursorColor.value;
            } else {
                Color configured = settings != null ? settings.cursorColor : null;
                argb = configured != null ? configured.value : context.engine.initialWidth;
            }
            {
                // The shared stroke paint is recoloured on every draw, so it always carries the
                // colour just chosen.
                strokePaint.color = argb;
                // The line runs downward from the caret position, as tall as the character at the
                // caret.
                float endY = startY + charWidth;
                Canvas nativeCanvas = canvas1.canvas;
                // Without a native canvas the draw is skipped with no error.
                if (nativeCanvas != null)
                        nativeCanvas.drawLine(
                                startX, startY, startX, endY, canvas1
                                        .applyPaint(strokePaint)
                        );
            }
        }
    }

    @Override
    public void onRangeChanged(int viewport, int lines) {
        var focused = view.focusedRenderer;
        if (focused == null) {
            return;
        }
        if (focused instanceof TextRenderer) {
            var tr = (TextRenderer) focused;
            if (tr.text == text) {
                int caretPos = cursor.getCaretOffset();
                var renderer = layoutPlugin.findRendererAt(
                        caretPos);
                var t = renderer instanceof TextRenderer ? (TextRenderer) renderer : null;
                if (t == null)
                    return;
                // x is in the renderer's coordinates, truncated to int, while y is the renderer's
                // line index, so the vertical test works in lines rather than pixels.
                int caretX = (int) t.getPositionForIndex(caretPos).x;
                int caretY = t.getLineIndex();
                RenderingEngine engine = context.engine;
                int scrollXVal = engine.scrollX;
                int scrollYVal = engine.scrollY;
                if (scrollXVal <= caretX &&
                        caretX <= scrollXVal + viewport &&
                        scrollYVal <= caretY &&
                        caretY <= scrollYVal + lines)
                    cursor.startFocusTracking();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        var other1 = other;
        // Equality is identity, so two drawers over the same cursor are still different spans.
        return this == other1;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with identity equality, because only the same object is
        // ever equal.
        return -719114021;
    }

    @Override
    public String toString() {
        return "Cursor drawer";
    }

}
