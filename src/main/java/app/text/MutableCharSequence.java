/*
 * Marks text types that are both a CharSequence and a SpanEditor.
 */
package app.text;

public interface MutableCharSequence extends CharSequence, SpanEditor {
}
