/*
 * Maps spans and tag names to their format handlers by a linear search of one fixed array, and
 * turns length text into a LengthValue. forSpan and findByName both return the first handler that
 * fits, or null when none does. The array order therefore decides between handlers that could both
 * apply.
 */
package app.util;

import androidx.lifecycle.v0_2;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import kotlin.text.MatchResult;
import text.spans.AlignmentSpanHandler;
import text.spans.AnchorSpanHandler;
import text.spans.BackgroundColorSpanHandler;
import text.spans.BlinkSpanHandler;
import text.spans.BoldSpanHandler;
import text.spans.ColorSpanHandler;
import text.spans.HorizontalRuleSpanHandler;
import text.spans.ImageSpanHandler;
import text.spans.IndentSpanHandler;
import text.spans.ItalicSpanHandler;
import text.spans.LineSpaceSpanHandler;
import text.spans.ListItemSpanHandler;
import text.spans.ParagraphSpaceSpanHandler;
import text.spans.RelativeSizeSpanHandler;
import text.spans.SizeSpanHandler;
import text.spans.SpanHandler;
import text.spans.StrikethroughSpanHandler;
import text.spans.TextDirectionHandler;
import text.spans.UnderlineHandler;

/**
 * The span handlers of the atf format, looked up by span and by tag name, and the length parser
 * they share. The table lives here, not in SpanHandler, so that it is built after every handler.
 */
public final class SpanTagRegistry {
    /**
     * Order matters: a handler listed earlier wins over a later one when both match the same span.
     */
    public static final SpanHandler[] HANDLERS = {
        BoldSpanHandler.INSTANCE,
        ItalicSpanHandler.INSTANCE,
        UnderlineHandler.INSTANCE,
        StrikethroughSpanHandler.INSTANCE,
        ColorSpanHandler.INSTANCE,
        BackgroundColorSpanHandler.INSTANCE,
        SizeSpanHandler.INSTANCE,
        RelativeSizeSpanHandler.INSTANCE,
        BlinkSpanHandler.INSTANCE,
        AlignmentSpanHandler.INSTANCE,
        TextDirectionHandler.INSTANCE,
        IndentSpanHandler.INSTANCE,
        ListItemSpanHandler.INSTANCE,
        LineSpaceSpanHandler.INSTANCE,
        ParagraphSpaceSpanHandler.INSTANCE,
        HorizontalRuleSpanHandler.INSTANCE,
        AnchorSpanHandler.INSTANCE,
        ImageSpanHandler.INSTANCE
    };

    public static SpanHandler forSpan(Object span) {
        for (SpanHandler handler : HANDLERS) {
            // The isInstance test runs first, so accepts only ever sees a span of the handler's
            // own type.
            if (handler.type.isInstance(span) && handler.accepts((app.text.span.TextSpan) span)) {
                return handler;
            }
        }
        return null;
    }

    public static SpanHandler findByName(String name) {
        for (SpanHandler handler : HANDLERS) {
            // Names are compared with exact, case-sensitive equality.
            if (handler.name.equals(name)) {
                return handler;
            }
        }
        return null;
    }

    public static LengthValue parseLength(String text) {
        MatchResult match = LengthValue.PATTERN.matchEntire(text);
        // No match, or a unit text that v0_2.i0 turns into null, ends in the
        // IllegalArgumentException below. Group 1 is then read as a float, which throws
        // NumberFormatException when it is not one.
        DensityUnit unit = match != null ? v0_2.i0(match.getGroupValues().get(2)) : null;
        if (unit == null) {
            throw new IllegalArgumentException("Invalid length '" + text + "'");
        }
        return new LengthValue(Float.parseFloat(match.getGroupValues().get(1)), unit);
    }
}
