/*
 * Logs the time taken by text and span edits, as a TextSpan that also listens to span, text and
 * layout events. Span additions, removals and changes are passed to LayoutHelper logging calls.
 * afterTextChanged and flush each write the difference between Clock.now() and the textStartTime
 * of the shared PerformanceData to the Android log. The remaining callbacks only check their
 * argument for null or do nothing. Equality and hashing follow the PerformanceData, so two
 * monitors over equal data compare as equal.
 */
package app.editor;

import android.util.Log;

import app.layout.LayoutHelper;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.span.LayoutListener;
import app.text.span.NodeTypeProvider;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import app.util.lrucache.Clock;
import kotlin.jvm.internal.Intrinsics;

public final class SecondPerformanceMonitor extends TextSpan implements SpanWatcher, TextWatcher, LayoutListener, NodeTypeProvider {
    /**
     * textStartTime is read from this object at each log call rather than copied at construction,
     * so any later change to it moves the baseline for both timing messages.
     */
    public final PerformanceData data;

    public SecondPerformanceMonitor(PerformanceData performanceData) {
        super();
        this.data = performanceData;
    }

    @Override
    public final void beforeTextChanged(MutableCharSequence mutableCharSequence, int start, int end, int count) {
        // Only the null check runs here, because the timing is reported after the change rather
        // than before it.
        Intrinsics.checkNotNullParameter(mutableCharSequence, "text");
    }

    @Override
    public final void onSpanRemoved(SpanEditor spanEditor, TextSpan textSpan, int start, int end, int flags, boolean silent) {
        LayoutHelper.logRemoved(spanEditor, textSpan);
    }

    @Override
    public final void onSpanAdded(SpanEditor spanEditor, TextSpan textSpan, int start, int end, int flags, boolean silent) {
        LayoutHelper.logAdded(spanEditor, textSpan);
    }

    @Override
    public final void onTextDetached(SpanEditor spanEditor, boolean silent) {
        Intrinsics.checkNotNullParameter(spanEditor, "text");
    }

    @Override
    public final void flush(SpanEditor spanEditor, boolean silent) {
        Intrinsics.checkNotNullParameter(spanEditor, "text");
        // The message is written at INFO level under the same PerformanceMonitor tag that
        // afterTextChanged uses, so a single log filter shows both timings.
        Log.i("PerformanceMonitor", "[Span Performance] " + (Clock.now() - this.data.textStartTime) + " ms");
    }

    @Override
    public final void onSpanChanged(SpanEditor spanEditor, TextSpan textSpan, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean silent) {
        LayoutHelper.logChanged(spanEditor, textSpan);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondPerformanceMonitor)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SecondPerformanceMonitor) obj).data);
    }

    @Override
    public final int getSpanTypeId() {
        // Every instance returns this one constant, whatever its data.
        return 16777287;
    }

    @Override
    public final void afterTextChanged(MutableCharSequence mutableCharSequence) {
        Log.i("PerformanceMonitor", "[Text Performance] " + (Clock.now() - this.data.textStartTime) + " ms");
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final void onTextChanged(MutableCharSequence mutableCharSequence, int start, int end, int count) {
    }

    @Override
    public final String toString() {
        return "SecondPerformanceMonitor(data=" + this.data + ")";
    }
}
