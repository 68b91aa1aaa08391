package app.text.span;

import app.text.SpanEditor;

/**
 * A single watcher that starts anchor processing when an AnchorSpan is removed and passes other span
 * events on to SpanNotifier.
 */
public final class AnchorTrackingSpan
extends TextSpan
implements SpanWatcher, NodeTypeProvider {
   public static final AnchorTrackingSpan instance = new AnchorTrackingSpan();

   @Override
   public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean detached) {

      // Only removed AnchorSpans start the action; the detached flag is not checked.
      if (span instanceof AnchorSpan) {
         text.executeAction(new SpanRunnable(text, 3, span));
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

      SpanNotifier.notifyChanged(text, span);
   }

   @Override
   public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean preserve) {

      SpanNotifier.notifyAdded(text, span);
   }

   @Override
   public int getSpanTypeId() {
      return 71;
   }
}
