/*
 * Single shared watcher that turns span events on a text into ranges passed to v0_2 with numbering
 * actions. Removing a FormatSpan outside a detach, or adding one without preserve, sends its range
 * through removeNumber. A non-preserving move of a NumberingSpan passes the new range with a
 * NumberingAction. A non-preserving move of a FormatSpan sends both its old and new ranges through
 * removeNumber.
 */
package app.text.span;

import androidx.lifecycle.v0_2;
import app.action.NumberingAction;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.ui.TextAction;

public final class NumberController extends TextSpan implements SpanWatcher, NodeTypeProvider {
   /**
    * The shared instance that NumberingSpan attaches on its text.
    */
   public static final NumberController instance = new NumberController();

   public static final int priority = 71;

   /**
    * Passes the range to v0_2 together with a TextAction of code 17 for the text.
    */
   public static void removeNumber(SpannedSequence text, int start, int end) {
      v0_2.c0(text, start, end, new TextAction(17, text));
   }

   @Override
   public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean detached) {

      // Detached removals are ignored.
      if (!detached) {
         if (span instanceof FormatSpan) {
            removeNumber(text, start, end);
         }
      }
   }

   @Override
   public void onTextDetached(SpanEditor text, boolean detached) {
   }

   @Override
   public void flush(SpanEditor text, boolean detached) {
   }

   @Override
   public void onSpanChanged(SpanEditor text, TextSpan span, int previousStart, int previousEnd, int previousFlags,
                             int newStart, int newEnd, int newFlags, boolean preserve) {

      if (!preserve) {
         // NumberingSpan is checked first, so a span of both types gets only the NumberingAction.
         if (span instanceof NumberingSpan) {
            v0_2.c0(
               text,
               newStart,
               newEnd,
               new NumberingAction(text, 18, (NumberingSpan) span)
            );
         } else if (span instanceof FormatSpan) {
            // Both ranges are sent in order. A span moved from 3..8 to 10..15 sends 3..8 and then
            // 10..15.
            removeNumber(text, previousStart, previousEnd);
            removeNumber(text, newStart, newEnd);
         }
      }
   }

   @Override
   public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean preserve) {

      // Additions with preserve set keep their numbers.
      if (!preserve) {
         if (span instanceof FormatSpan) {
            removeNumber(text, start, end);
         }

      }
   }

   @Override
   public int getSpanTypeId() {
      return priority;
   }

   @Override
   public String toString() {
      return "NumberController";
   }

   @Override
   public boolean equals(Object other) {
      // Identity equality with an id-based hash.
      return this == other;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.getId());
   }
}
