/*
 * Declares the detach callback, which receives the text that is leaving.
 */
package app.text.span;

import app.text.SpanEditor;

/**
 * A span that keeps a tree over the spans of type T and is told when its text leaves the engine.
 */
public interface TreeSpanKey<T> {
    void onDetached(SpanEditor text);
}
