/*
 * Replaces a sized block span in a span editor with a new image span. The four edge offsets arrive
 * in pixels and are stored in points. It is built as a one-argument Kotlin lambda that captures
 * the editor, the old span, the image renderer and the pixel edges. Invoking it removes the old
 * span and builds the new one from the old span's anchor and the renderer's image and alignment.
 * It then registers that span and, if asked, has the span's block renderer lay out again.
 */
package app.text.layout;

import app.text.SpanEditor;
import app.text.span.AnchorSpan;
import app.text.span.ImageSpan;
import app.text.span.SizedBlockSpan;
import app.text.span.WrappingMode;

import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutBlock extends Lambda<Unit> implements Function1<SpanEditor, Unit> {

    public final SpanEditor text;

    public final boolean shouldAttach;

    public final SizedBlockSpan anchorSpan;

    public final ImageRenderer renderer;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutBlock(SpanEditor text,
                       SizedBlockSpan anchorSpan,
                       ImageRenderer renderer,
                       int left, int top, int right, int bottom, boolean shouldAttach) {
        // Arity 1 tells the Kotlin lambda base that invoke takes one argument, the editor
        // receiver.
        super(1);
        this.text = text;
        this.anchorSpan = anchorSpan;
        this.renderer = renderer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.shouldAttach = shouldAttach;
    }

    /**
     * The receiver is only checked for null; every edit goes to the captured text field instead.
     */
    @Override
    public final Unit invoke(SpanEditor userRun) {
        Intrinsics.checkNotNullParameter(userRun, "$this$userRun");
        SpanEditor text = this.text;
        SizedBlockSpan anchorSpan = this.anchorSpan;
        // The old span comes out before its replacement goes in.
        text.removeSpan(anchorSpan);
        // The old span must be an ImageSpan; this cast runs after removeSpan, so a
        // ClassCastException here leaves the old span already removed.
        AnchorSpan anchor = ((ImageSpan) anchorSpan).anchor;
        ImageRenderer renderer = this.renderer;
        WrappingMode wrappingMode = renderer.align;
        DensityUnit px = DensityUnit.PX;
        DensityUnit pt = DensityUnit.PT;
        TextContext context = renderer.context;
        // Each edge is converted from pixels to points by the renderer's context and wrapped as a
        // point length.
        float leftPt = context.createBlockMetric(this.left, px, pt);
        LengthValue leftValue = new LengthValue(leftPt, pt);
        float topPt = context.createBlockMetric(this.top, px, pt);
        LengthValue topValue = new LengthValue(topPt, pt);
        float rightPt = context.createBlockMetric(this.right, px, pt);
        LengthValue rightValue = new LengthValue(rightPt, pt);
        float bottomPt = context.createBlockMetric(this.bottom, px, pt);
        LengthValue bottomValue = new LengthValue(bottomPt, pt);
        // ImageSpan takes the wrapping mode between top and right, so the edge arguments are not
        // in plain left, top, right, bottom order.
        ImageSpan imageSpan = new ImageSpan(renderer.image, anchor, leftValue, topValue,
                wrappingMode, rightValue, bottomValue);
        // The replacement is registered with zero for every range argument, whatever the old
        // span's position was.
        text.setSpanRange(imageSpan, 0, 0, 0);
        // A layout pass is requested only when shouldAttach is set and the context returns a block
        // renderer for the new span.
        if (this.shouldAttach) {
            Renderer blockRenderer = context.getBlockRenderer(text, imageSpan);
            if (blockRenderer != null) {
                blockRenderer.requestLayout();
            }
        }

        return Unit.INSTANCE;
    }
}
