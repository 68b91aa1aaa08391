/*
 * Base for spans tied to a single symbol character in the text. Each instance builds a key from
 * its class name and span id, and applyWithCallback registers a callback under that key.
 * replaceWithSymbol inserts the span's symbol at an offset and makes the span cover exactly that
 * one character, moving it there from any earlier range and deleting the text it used to cover.
 */
package app.text.span;

import app.text.MutableCharSequence;
import app.text.SpanEntry;
import app.text.SpanInfoView;
import app.text.SpannableEditor2;
import app.ui.ActionWrapper;
import callback.SpanCallback;
import kotlin.jvm.internal.Intrinsics;

public abstract class SymbolSpan extends TextSpan implements SymbolMarker {
    public final char symbol;
    public final String key;
    public static final int DEFAULT_KIND = 0;

    public SymbolSpan(char symbol) {
        super();
        this.symbol = symbol;
        // The key is the class name plus the id in parentheses; a span with id 7 gets its class
        // name followed by "(7)".
        this.key = getClass().getName() + "(" + getId() + ")";
    }

    /**
     * sp must be a SpannableEditor2; existing positions come from the committed range of the
     * span's entry.
     */
    public static void replaceWithSymbol(MutableCharSequence sp, SymbolSpan empty, int off) {
        SpannableEditor2 text = (SpannableEditor2) sp;
        SpanInfoView markInfo = text.getSpanInfo(empty);
        char ch = empty.symbol;
        if (markInfo != null) {
            SpanEntry entry = markInfo.span;
            int spanLen = entry.committedEnd - entry.committedStart;
            // A span already covering exactly [off, off+1) leaves everything as it is.
            if (!(entry.committedStart == off && entry.committedEnd == off + 1)) {
                // This test holds only for a one-character span ending at off: end == off + 1 -
                // len and start == off - len force len to be 1, so with off 5 a span at [4, 5) is
                // also left alone.
                if ((entry.committedEnd <= off && entry.committedStart == off - spanLen && entry.committedEnd == off + 1 - spanLen)) {
                } else {
                    // Otherwise the old range is marked with a MarkSpan so it can be found again
                    // after the insert at off may have shifted it, and the deletion uses the range
                    // the MarkSpan reports after the insert.
                    MarkSpan layoutSpan = new MarkSpan();
                    text.setSpanRange(layoutSpan, entry.committedStart, entry.committedEnd, 0);
                    // The span is parked as an empty range at off with flags 2 before the symbol
                    // goes in, then widened to [off, off+1) with flags 3.
                    text.setSpanRange(empty, off, off, 2);
                    String s = String.valueOf(ch);
                    Intrinsics.checkNotNullParameter(s, "text");
                    text.replaceInternal(off, off, s, s.length());
                    text.setSpanRange(empty, off, off + 1, 3);
                    SpanInfoView layoutInfo = text.getSpanInfo(layoutSpan);
                    Intrinsics.checkNotNull(layoutInfo);
                    entry = layoutInfo.span;
                    // Deletes the text the span used to cover, then removes the temporary marker.
                    text.deleteRange(entry.committedStart, entry.committedEnd);
                    text.removeSpan(layoutSpan);
                }
            }
            return;
        }

        // set span range
        text.setSpanRange(empty, off, off, 2);

        // With no existing range, the same park, insert and widen steps run, and nothing is
        // deleted.
        String s = String.valueOf(ch);
        Intrinsics.checkNotNullParameter(s, "text");

        text.replaceInternal(off, off, s, s.length());
        text.setSpanRange(empty, off, off + 1, 3);
    }

    /**
     * Wraps b, the text and this span in a SpanCallback and passes it, inside ActionWrapper kind
     * 14, to v0_2.a0 together with this span's key, the empty range start..start and the value 4.
     */
    public final void applyWithCallback(MutableCharSequence text, int start, boolean b) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpanCallback spanCallback = new SpanCallback(b, text, this);
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        androidx.lifecycle.v0_2.a0(text, key, start, start, 4, new ActionWrapper(14, spanCallback));
    }
}
