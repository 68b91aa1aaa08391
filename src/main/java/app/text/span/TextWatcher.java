/*
 * Declares three callbacks around a change to a range. Each is given the sequence, and the two
 * range callbacks also get the start and the old and new lengths.
 */
package app.text.span;

import app.text.MutableCharSequence;

/**
 * Callbacks for a replaced range of a mutable sequence: before and after the change, and once the
 * batched edit has finished.
 */
public interface TextWatcher {

   void beforeTextChanged(MutableCharSequence mutableCharSequence, int start, int oldLength, int newLength);

   void afterTextChanged(MutableCharSequence mutableCharSequence);

   void onTextChanged(MutableCharSequence mutableCharSequence, int start, int oldLength, int newLength);
}
