/*
 * Renders a list item marker as styled text made of the prefix, the bullet for the item's index
 * and the postfix. measure must run before draw, because measure builds the text layout that draw
 * paints. Before the first measure, and whenever there is no index, nothing is drawn. The marker
 * takes its character styling from the span that created it in the parent TextRenderer's text.
 * When that styling sets no text direction, it uses the parent's base direction.
 */
package app.text.layout;

import androidx.lifecycle.v0_2;

import app.editor.CanvasDrawer;
import app.editor.TextImage;
import app.text.BulletSource;
import app.text.SpanEditor;
import app.text.SpannableEditor2;
import app.text.SpannedSequence;
import app.text.span.ListIndexProvider;
import app.text.span.ListItemSpan;
import app.text.span.MeasureModifier;
import app.text.span.TextDirectionSpan;
import app.text.span.TextSpan;

import app.util.lrucache.DensityUnit;

import helper.CollectionsHelper;

import kotlin.jvm.functions.Function0;

import sequence.FilteredSequence;
import sequence.SequenceUtils;
import sequence.SpanSequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListMarkerNode extends Renderer {

    /**
     * Invoked on every measure; its Integer result is the item's index, and null or -1 means no
     * marker.
     */
    public final Function0 indexProvider;

    public final BulletSource numbering;

    public final SpannedSequence prefix;

    public final SpannedSequence postfix;

    /**
     * Layout built by the last measure; null before the first measure or when no marker applies.
     */
    public TextImage layout;

    public ListMarkerNode(TextContext context,
                          BulletSource numbering,
                          SpannedSequence prefix,
                          SpannedSequence postfix,
                          ListIndexProvider indexProvider
    ) {
        super(context);
        this.numbering = numbering;
        this.indexProvider = indexProvider;
        this.prefix = v0_2.j0(prefix);
        this.postfix = v0_2.j0(postfix);
    }

    @Override
    public final void draw(CanvasDrawer canvas) {
        TextImage layout = this.layout;
        if (layout == null) {
            return;
        }
        canvas.drawText(
            layout, getX(), getY() + layout.ascent
        );
    }

    /**
     * The parent must be a TextRenderer because the marker reads its text and base direction; any
     * other parent throws IllegalStateException.
     */
    @Override
    public final long measure(long width, long height) {
        TextRenderer parent = null;
        if (this.parent instanceof TextRenderer) {
            parent = (TextRenderer) this.parent;
        }
        if (parent == null) {
            throw new IllegalStateException("The parent must be a TextRenderer");
        }

        // Read again on each measure, so a changed position in the list yields a new bullet.
        Integer it = (Integer) this.indexProvider.invoke();
        final TextContext context = this.context;
        TextImage layout = null;
        if (it != null && it != -1) {
            int index = it;
            SpanEditor text = parent.text;

            // The inline span the context ties to this renderer marks the range whose styling the
            // marker inherits.
            final MeasureModifier span = context.getInlineSpan(text, this);
            if (span == null) {
                throw new IllegalStateException("The renderer wasn't created by a span");
            }

            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // Text spans over that range are kept only if they pass IS_SPAN_HOLDER, then mapped
            // through AS_CHARACTER_SPAN into a list.
            SpanSequence holders = SequenceUtils.filter(
                text.getSpans(spanStart, spanEnd, TextSpan.class),
                SpanSelector.IS_SPAN_HOLDER
            );
            SpanSelector transform = SpanSelector.AS_CHARACTER_SPAN;
            FilteredSequence source = new FilteredSequence(
                holders,
                transform,
                2
            );
            ArrayList list = (ArrayList) SequenceUtils.toArrayList(source);
            boolean hasTextDirection = false;

            // The base direction is appended only if no inherited span already sets a text
            // direction.
            for (Object o : list) {
                TextSpan span2 = (TextSpan) o;
                if (span2 instanceof TextDirectionSpan) {
                    hasTextDirection = true;
                    break;
                }
            }
            if (!hasTextDirection) {
                list.add(
                    new TextDirectionSpan(parent.getBaseDirection())
                );
            }

            SpannableEditor2 buffer = new SpannableEditor2();
            buffer.appendText(this.prefix);

            BulletSource numbering = this.numbering;
            // Indexes below the numbering's minimum start are rejected before the bullet is
            // requested, e.g. index 0 with a minimum of 1 throws IllegalArgumentException.
            if (index < numbering.getMinStart()) {
                throw new IllegalArgumentException("index " + index + " is lower than min start "
                        + numbering.getMinStart());
            }
            buffer.appendText(
                numbering.getBullet(index)
            );

            buffer.appendText(this.postfix);

            // Inherited spans are set only after prefix, bullet and postfix are all in the buffer.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                TextSpan s = (TextSpan) iterator.next();
                buffer.setSpan(s, 0);
            }

            int len = buffer.length();

            // The layout covers the whole buffer and passes null where TextNode passes its maximum
            // width.
            layout = context.createLayout(
                /* text = */ buffer,
                /* start = */ 0,
                /* end = */ len,
                null,
                0
             );
        }

        MeasuredState completely = MeasuredState.COMPLETELY_MEASURED;
        // Without an index the size is zero by zero but still reported as completely measured.
        if (layout == null) {
            this.layout = null;
            int zeroFlag = Measurement.ZERO_FLAG;
            return Measurement.pack(completely, /* width = */ 0, /* height = */ 0);
        }

        // Kept for draw; a null index clears it above so no previous bullet is drawn.
        this.layout = layout;

        DensityUnit from = DensityUnit.IN;
        DensityUnit to = DensityUnit.PX;
        // Width is at least a quarter inch in pixels, e.g. if that converts to 40 and the layout
        // is 28.6 wide, both are truncated and 40 goes to resolveSize with the width constraint.
        float value = context.convert(
            0.25f, from, to
        );
        int expandedWidth = Math.max((int) value, (int) layout.width);
        int measuredWidth = CollectionsHelper.resolveSize(
            width, expandedWidth
        );


        // Height is the layout height truncated to an int, then resolved against the height
        // constraint.
        int contentHeight = (int) layout.height;
        int measuredHeight = CollectionsHelper.resolveSize(
            height, contentHeight
        );

        int zeroFlag = Measurement.ZERO_FLAG;
        return Measurement.pack(completely, measuredWidth, measuredHeight);
    }
}
