/*
 * A text update listener that writes null into a StateStore when an update reports a span of the
 * type chosen by kind, and ignores every other span. Its case table matches the one in
 * SpanValueSetter, so a setter and clearer built with the same kind and store let the store hold a
 * span until a matching removal resets it. The reported span is not compared with the stored one:
 * any span of the matching type clears the store, even one that differs from the span stored.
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
import app.text.span.StrikethroughSpan;
import app.text.span.TextUpdateListener;
import app.text.span.UnderlineStyle;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class SpanValueClearer implements TextUpdateListener {
    /**
     * Type selector: 0 BoldSpan, 1 ItalicStyle, 2 UnderlineStyle, 3 and 5 ListItemSpan, 4
     * StrikethroughSpan, 6 SizeSpan, 7 ColorStyle, 8 BackgroundColorSpan, any other value
     * AlignmentSpan.
     */
    public final int kind;
    /**
     * The one store this listener writes to; the only value it writes is null.
     */
    public final StateStore $this_listenForValue;

    /**
     * A setter and a clearer need the same kind and the same store, or the stored value is never
     * cleared.
     */
    // The same for a state under its R8 name (the object is one StateStore at run time).
    public SpanValueClearer(final n0.d1_2 state, final int kind) {
        this((StateStore) state, kind);
    }

    /**
     * The arguments are not checked; a null store fails only when a matching update arrives and
     * setValue is called on it.
     */
    public SpanValueClearer(final StateStore $receiver, final int kind) {
        this.kind = kind;
        this.$this_listenForValue = $receiver;
    }

    /**
     * Example: with kind 6, a ColorStyle update returns without writing and a SizeSpan update sets
     * the store to null; a second SizeSpan update writes null again.
     */
    @Override
    public void onUpdate(SpanEditor text, FormatSpan span) {
        // Each case reads FormatToolbar.oneDecimalFormat, which makes sure that class is initialised.
        switch (this.kind) {
            case 0:
                // As in every case, both checks run before the type test, so a null text or span
                // throws even when the span type would not match; text is otherwise not read.
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof BoldSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof ItalicStyle) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof UnderlineStyle) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof ListItemSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof StrikethroughSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                // Same type test as case 3, so kinds 3 and 5 clear the store on the same spans.
                if (span instanceof ListItemSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof SizeSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof ColorStyle) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof BackgroundColorSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
            // Reached for 9 and for every value outside 0 to 8, negatives included.
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(span, "span");
                if (span instanceof AlignmentSpan) {
                    NumberFormat numberFormat = FormatToolbar.oneDecimalFormat;
                    this.$this_listenForValue.setValue(null);
                }
                return;
        }
    }
}
