/*
 * A single-method interface. The caller passes the whole spanned text and gets the number back
 * untyped, as an Object.
 */
package app.function;

import app.text.SpannedSequence;

/**
 * The number a NumberingSpan shows for its place in a text (SpanRunnable kind 2 reads it).
 */
public interface Transform {
    Object computeNumber(SpannedSequence text);
}
