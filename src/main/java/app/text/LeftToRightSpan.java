/*
 * A single shared span instance that watches span and text events on the text it is attached to.
 * Span additions, removals and changes go to LayoutHelper. After every text change, and on a flush
 * whose flag is false, it calls v0_2.f0 with v0_2.L of the text minus one. RightToLeftSpan makes
 * the matching plus-one calls, and the remaining callbacks here only check their argument or do
 * nothing.
 */
package app.text;

import androidx.lifecycle.v0_2;
import app.layout.LayoutHelper;
import app.text.span.NodeTypeProvider;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class LeftToRightSpan extends TextSpan
implements SpanWatcher,
TextWatcher,
NodeTypeProvider {
    public static final LeftToRightSpan INSTANCE = new LeftToRightSpan();

    /**
     * Only the null check; the per-edit work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(MutableCharSequence text, int start, int end, int flags) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean inText) {
        // Only the parameters are checked.
        LayoutHelper.handleSpanRemoved(text, span);
    }

    @Override
    public final void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean inText) {
        LayoutHelper.handleSpanAdded(text, span);
    }

    @Override
    public final void onTextDetached(SpanEditor text, boolean states) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void flush(SpanEditor text, boolean isActionAllowed) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Skipped when isActionAllowed is true, so only disallowed flushes adjust the value.
        if (!isActionAllowed) {
            v0_2.f0(text, v0_2.L(text) - 1);
            v0_2.L(text);
        }
    }

    @Override
    public final void onSpanChanged(SpanEditor text, TextSpan span, int start, int end, int flags, int oldStart, int oldEnd, int oldFlags, boolean inText) {
        LayoutHelper.handleSpanChanged(text, span);
    }

    @Override
    public final void afterTextChanged(MutableCharSequence spannable) {
        // Each finished edit lowers the text's counter by one, mirroring the increment made by the
        // right-to-left span before it.
        v0_2.f0(spannable, v0_2.L(spannable) - 1);
        v0_2.L(spannable);
    }

    @Override
    public final void onTextChanged(MutableCharSequence spannable, int start, int end, int spanStart) {
    }

    /**
     * Fixed id reported through NodeTypeProvider, different from the one RightToLeftSpan returns.
     */
    @Override
    public final int getSpanTypeId() {
        return 16777287;
    }
}
