/*
 * Callback that receives a text together with a FormatSpan.
 */
package app.text.span;

import app.text.SpanEditor;

public interface TextUpdateListener {
	void onUpdate(SpanEditor text, FormatSpan span);
}
