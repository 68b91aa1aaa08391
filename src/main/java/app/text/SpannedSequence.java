package app.text;

import ga.c_2;
import ga.l_2;

/**
 * Read-only text with attached spans, queried by range, type or span object.
 */
public interface SpannedSequence extends CharSequence {
    l_2 allSpans();

    c_2 spansBetween(int start, int end, Class cls);

    boolean hasSpan(Object obj);

    Object spansOfType(Class type);

    l_2 iterateSpans(Class type);

    int nextSpanTransition(int start, int limit);

    int getSpanEnd(Object obj);

    int getSpanStart(Object obj);

    c_2 getSpans(int start, int end, Class cls);

    SpanInfoView getSpanInfo(Object span);

    /**
     * Implementations may return the previous transition rather than the next one.
     */
    int nextSpanChange(int i, int i2);

    l_2 spanIterator(Class type);

    String toStringRange(int start, int end);
}
