/*
 * Before a text change, it stores the current Clock time in textStartTime and queues a
 * PerformanceLogAction with mode 1; on detach it stores spanStartTime and queues mode 0. Those
 * actions, when the text runs them, log the time since the stored start. Span add, change and
 * remove events pass straight to LayoutHelper, and the remaining watcher callbacks do nothing.
 */
package app.editor;

import app.glyph.LayoutHelper;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.SpannableEditor2;
import app.text.span.LayoutListener;
import app.text.span.NodeTypeProvider;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import app.util.lrucache.Clock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Span that records timing when text is changed or detached. It logs the elapsed time through a
 * deferred action and forwards span add, change and remove events to LayoutHelper.
 */
public final class FirstPerformanceMonitor extends TextSpan implements SpanWatcher, TextWatcher, LayoutListener, NodeTypeProvider {
    /**
     * Shared timing record. equals and hashCode depend only on it, so two monitors over equal data
     * are equal.
     */
    public final PerformanceData data;

    public FirstPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirstPerformanceMonitor)) {
            return false;
        } else {
            FirstPerformanceMonitor otherMonitor = (FirstPerformanceMonitor)other;
            return Intrinsics.areEqual(this.data, otherMonitor.data);
        }
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "FirstPerformanceMonitor(data=" + this.data + ")";
    }

    @Override
    public int getSpanTypeId() {
        return -16777145;
    }

    /**
     * The start time is written before the action is queued because the action reads textStartTime
     * when it runs; text is cast to SpannableEditor2 to reach executeAction.
     */
    @Override
    public void beforeTextChanged(MutableCharSequence text, int offsetStart, int offsetEnd, int start) {
        Intrinsics.checkNotNullParameter(text, "text");
        long now = Clock.now();
        this.data.textStartTime = now;
        PerformanceLogAction action = new PerformanceLogAction(this, 1);
        ((SpannableEditor2) text).executeAction(action);
    }

    /**
     * afterTextChanged, onTextChanged and flush have no effect; only beforeTextChanged and
     * onTextDetached record a time.
     */
    @Override
    public void afterTextChanged(MutableCharSequence text) {
    }

    @Override
    public void onTextChanged(MutableCharSequence text, int start, int end, int count) {
    }

    /**
     * The three span callbacks ignore positions, flags and the notify argument, passing only the
     * text and the span to LayoutHelper.
     */
    @Override
    public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean notify) {
        LayoutHelper.notifySpanRemoved(text, span);
    }

    @Override
    public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean notify) {
        LayoutHelper.notifySpanAdded(text, span);
    }

    @Override
    public void onSpanChanged(SpanEditor text, TextSpan span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean viewportChanged) {
        LayoutHelper.notifySpanChanged(text, span);
    }

    /**
     * Mirrors beforeTextChanged for detachment: spanStartTime is set first, then mode 0 is queued
     * through the SpanEditor's own executeAction.
     */
    @Override
    public void onTextDetached(SpanEditor text, boolean notify) {
        Intrinsics.checkNotNullParameter(text, "text");
        long now = Clock.now();
        this.data.spanStartTime = now;
        text.executeAction(new PerformanceLogAction(this, 0));
    }

    @Override
    public void flush(SpanEditor text, boolean notify) {
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
