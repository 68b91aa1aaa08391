package app.text.span;

import app.text.SpanEditor;

/**
 * Receives the span changes of a text.
 */
public interface SpanWatcher {
	void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal);

	void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal);

	void onTextDetached(SpanEditor text, boolean isInternal);

	/**
	 * Called when buffered span changes may be recorded.
	 */
	void flush(SpanEditor text, boolean isInternal);

	// The end of a reported batch: flush under the name SpannableEditor calls.
	default void onBatchEnd(SpanEditor text, boolean isInternal) {
		flush(text, isInternal);
	}

	// SpanFormatter also overrides this name.
	default void onTextAttached(SpanEditor text, boolean isInternal) {}

	void onSpanChanged(
			SpanEditor text, TextSpan span, int previousStart, int previousEnd, int previousFlags,
			int newStart, int newEnd, int newFlags, boolean isInternal);
}
