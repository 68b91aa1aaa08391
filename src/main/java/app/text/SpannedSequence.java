package app.text;

import kotlin.sequences.Sequence;

/**
 * Read-only text with attached spans, queried by range, type or span object.
 */
public interface SpannedSequence extends CharSequence {
    Sequence allSpans();

    Sequence spansBetween(int start, int end, Class cls);

    boolean hasSpan(Object obj);

    Object spansOfType(Class type);

    Sequence iterateSpans(Class type);

    int nextSpanTransition(int start, int limit);

    int getSpanEnd(Object obj);

    int getSpanStart(Object obj);

    Sequence getSpans(int start, int end, Class cls);

    SpanInfoView getSpanInfo(Object span);

    /**
     * Implementations may return the previous transition rather than the next one.
     */
    int nextSpanChange(int i, int i2);

    Sequence spanIterator(Class type);

    String toStringRange(int start, int end);

    // Names other callers use.
    default Object findSpan(Class type) {
        return spansOfType(type);
    }

    default boolean containsSpan(Object span) {
        return hasSpan(span);
    }
}
