/*
 * Shared span whose attach, change and detach callbacks do nothing.
 */
package app.text.span;

import app.text.SpanEditor;

// Span that ignores every layout event
public final class NoOpSpan extends TextSpan implements LayoutListener, NodeTypeProvider {
   public static final NoOpSpan INSTANCE = new NoOpSpan();

   public void onAttached(SpanEditor text, int start, int end) {
   }

   public void onChanged(SpanEditor text, int start, int end, boolean flag) {
   }

   public void onDetached(SpanEditor text, boolean flag) {
   }

   /**
    * Reports the fixed span type id 2 for every use of the singleton.
    */
   public int getSpanTypeId() {
      return 2;
   }
}
