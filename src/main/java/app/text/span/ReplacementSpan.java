/*
 * Declares one callback, given the text, for spans that react to scrolling.
 */
package app.text.span;

import app.text.SpanEditor;

/**
 * A span told when the engine scrolls (SpanStore's scroll lookup).
 */
public interface ReplacementSpan {
    void onScroll(SpanEditor text);
}
