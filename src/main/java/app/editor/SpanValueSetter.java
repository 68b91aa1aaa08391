/*
 * A span handler that puts the reported span into a StateStore when it is of the type chosen by
 * kind and leaves the store unchanged otherwise. A later matching span replaces an earlier one, so
 * the store holds only the last matching span handed to handle. Used together with a
 * SpanValueClearer of the same kind and store, the value stays until a matching removal writes
 * null.
 */
package app.editor;

import app.state.StateStore;
import app.text.SpanEditor;
import app.text.span.AlignmentSpan;
import app.text.span.BackgroundColorSpan;
import app.text.span.BoldSpan;
import app.text.span.ColorStyle;
import app.text.span.FormatSpan;
import app.text.span.ItalicStyle;
import app.text.span.ListItemSpan;
import app.text.span.SizeSpan;
import app.text.span.SpanHandler;
import app.text.span.StrikethroughSpan;
import app.text.span.UnderlineStyle;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class SpanValueSetter implements SpanHandler {
    /**
     * Type table: 0 BoldSpan, 1 ItalicStyle, 2 UnderlineStyle, 3 and 5 ListItemSpan, 4
     * StrikethroughSpan, 6 SizeSpan, 7 ColorStyle, 8 BackgroundColorSpan.
     */
    public final int kind;
    /**
     * Receives the span object itself, not a value read from it.
     */
    public final StateStore $this_listenForValue;

    /**
     * kind picks the span type to match. Any value outside 0 to 8 falls to the default case and
     * matches AlignmentSpan.
     */
    // The same for a state under its R8 name (the object is one StateStore at run time).
    public SpanValueSetter(final n0.d1_2 state, final int kind) {
        this((StateStore) state, kind);
    }

    /**
     * Neither argument is checked; a null store fails only when a matching span arrives.
     */
    public SpanValueSetter(final StateStore $receiver, final int kind) {
        this.kind = kind;
        this.$this_listenForValue = $receiver;
    }

    /**
     * Example: kind 7 with a ColorStyle span stores that span; kind 7 with a BoldSpan returns at
     * once and the store keeps its earlier value.
     */
    @Override
    public void handle(SpanEditor text, FormatSpan span) {
        // Each case reads FormatToolbar.oneDecimalFormat, which makes sure that class is initialised.
        switch (this.kind) {
            case 0:
                // In each case the null checks come before the type test, so a null text or span
                // throws whatever the kind; text is checked but never read.
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof BoldSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof ItalicStyle) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof UnderlineStyle) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof ListItemSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof StrikethroughSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                // The same ListItemSpan test as case 3, so a handler of kind 5 stores the same
                // spans as one of kind 3.
                if (span instanceof ListItemSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof SizeSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof ColorStyle) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof BackgroundColorSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
            // Covers 9 and any value below 0 or above 8.
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof AlignmentSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(span);
                }
                return;
        }
    }
}
