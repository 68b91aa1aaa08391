package app.text.span;

import app.text.SpanEditor;

/**
 * Callback that receives a FormatSpan together with the SpanEditor holding it.
 */
public interface SpanHandler {
    void handle(
            SpanEditor text,
            FormatSpan span
    );
}
