package app.text.span;

import app.text.MutableCharSequence;

/**
 * Callbacks for spans inserted, removed or updated in a mutable sequence.
 */
public interface SpanListener2 {

   void onSpanInserted(MutableCharSequence mutableCharSequence, int start, int end, int count);

   void onSpanRemoved(MutableCharSequence mutableCharSequence);

   void onSpanUpdated(MutableCharSequence mutableCharSequence, int start, int end, int count);
}
