/*
 * Pairs a span's renderer with an optional background paint built from a colour.
 */
package app.text.layout;

import app.text.span.MeasureModifier;
import text.style.Color;
import text.style.Paint2;

public final class SpanRenderData extends LayoutNode {
    public final Renderer renderer;
    public final Paint2 backgroundPaint;

    public SpanRenderData(MeasureModifier span, Renderer renderer, int clr) {
        this.renderer = renderer;
        Paint2 paint;
        // A colour equal to 0 gives no paint, so backgroundPaint and getStyle return null; the
        // span argument is not stored.
        if (!Color.areEqual(clr, 0)) {
            paint = new Paint2();
            paint.color = clr;
        } else {
            paint = null;
        }
        backgroundPaint = paint;
    }

    // TextRenderer.kt reads the background paint as style.
    public final Paint2 getStyle() {
        return backgroundPaint;
    }
}
