/*
 * Read interface for text that carries spans: characters through CharSequence, plus span queries
 * by type and range, span positions and transitions. Its default methods are aliases that forward
 * to the abstract queries.
 */
package app.text;

import kotlin.sequences.Sequence;

public interface SpannedSequence extends CharSequence {
    Sequence allSpans();

    Sequence<RunRange> spansBetween(int start, int end, Class cls);

    boolean hasSpan(Object obj);

    Object spansOfType(Class type);

    <T> Sequence<T> iterateSpans(Class<T> type);

    int nextSpanTransition(int start, int limit);

    int getSpanEnd(Object obj);

    int getSpanStart(Object obj);

    Sequence getSpans(int start, int end, Class cls);

    SpanInfoView getSpanInfo(Object span);

    /**
     * The transition before start, down to limit: the counterpart of nextSpanTransition.
     */
    int previousSpanTransition(int i, int i2);

    Sequence spanIterator(Class type);

    String toStringRange(int start, int end);

    // Names other callers use.
    default Object findSpan(Class type) {
        return spansOfType(type);
    }

    @SuppressWarnings("unchecked")
    default <T> T getSpan(Class<T> type) {
        return (T) spansOfType(type);
    }

    default boolean containsSpan(Object span) {
        return hasSpan(span);
    }

    default <T> Iterable<T> getSpans(Class<T> type) {
        // Adapts the sequence from iterateSpans into an Iterable for for-each loops.
        return kotlin.sequences.SequencesKt.asIterable(iterateSpans(type));
    }

    default Sequence<RunRange> querySpans(Class type) {
        // Covers the whole text, from 0 to length().
        return spansBetween(0, length(), type);
    }

    default Sequence<RunRange> allSpans(int start, int end, Class type) {
        return spansBetween(start, end, type);
    }
}
