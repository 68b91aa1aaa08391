/*
 * A single shared span instance that watches span and text events and forwards span additions,
 * removals and changes to LayoutHelper. Before each text change, and when the text is detached
 * with states false, it calls v0_2.f0 with v0_2.L of the text plus one. LeftToRightSpan makes the
 * matching minus-one calls after changes. The remaining callbacks only check their argument or are
 * empty.
 */
package app.text;

import androidx.lifecycle.v0_2;
import app.layout.LayoutHelper;
import app.text.span.NodeTypeProvider;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class RightToLeftSpan extends TextSpan
implements SpanWatcher,
TextWatcher,
NodeTypeProvider {
    public static final RightToLeftSpan INSTANCE = new RightToLeftSpan();

    @Override
    public final void beforeTextChanged(MutableCharSequence text, int start, int end, int flags) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Each edit raises the text's counter by one; the left-to-right span lowers it after.
        v0_2.f0(text, v0_2.L(text) + 1);
        v0_2.L(text);
    }

    @Override
    public final void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean inText) {
        LayoutHelper.handleSpanRemoved(text, span);
    }

    @Override
    public final void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean inText) {
        LayoutHelper.handleSpanAdded(text, span);
    }

    @Override
    public final void onTextDetached(SpanEditor text, boolean states) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only a detach with states false adjusts the value; a true flag leaves it untouched.
        if (!states) {
            v0_2.f0(text, v0_2.L(text) + 1);
            v0_2.L(text);
        }
    }

    /**
     * Unlike LeftToRightSpan, flush does nothing here beyond the null check.
     */
    @Override
    public final void flush(SpanEditor text, boolean isUndo) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void onSpanChanged(SpanEditor text, TextSpan span, int start, int end, int flags, int oldStart, int oldEnd, int oldFlags, boolean inText) {
        LayoutHelper.handleSpanChanged(text, span);
    }

    @Override
    public final void afterTextChanged(MutableCharSequence spannable) {
    }

    @Override
    public final void onTextChanged(MutableCharSequence spannable, int start, int end, int spanStart) {
    }

    /**
     * Fixed id reported through NodeTypeProvider, distinct from LeftToRightSpan's.
     */
    @Override
    public final int getSpanTypeId() {
        return -100663225;
    }
}
