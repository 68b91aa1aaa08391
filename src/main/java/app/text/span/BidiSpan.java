/*
 * Per-text span whose constructor finds or attaches the Void TreeSpan and LineSpan on its text,
 * and keeps the TreeSpan as marker. As a watcher, it forwards span changes, removals and additions
 * to SpanNotifier. As a layout listener, it drops the bidi paragraph stored in a line node's
 * properties on start, end and draw. On update, it moves that paragraph to the node's range and
 * rejects any change of length. Manual attachment throws, and so does a detach from any text other
 * than its own.
 */
package app.text.span;

import app.dispatch.StatefulAction;
import app.text.BidiParagraph;
import app.text.SpanEditor;
import java.util.Iterator;
import java.util.Objects;

public final class BidiSpan extends TextSpan implements SpanVisitor, SpanWatcher, NodeTypeProvider, LayoutListener {

   /**
    * Returned as the span type id, while type is returned by getType.
    */
   public final int priority = 7;
   public final Class type = Void.class;
   public final TreeSpan marker;
   public final SpanEditor text;

   public BidiSpan(SpanEditor text) {
      super();

      this.text = text;

      // Reuse the attached tree span for Void, or attach a new one
      Iterator iterator = text.iterateSpans(TreeSpan.class).iterator();
      Object found = null;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Only a TreeSpan whose spanClass is Void counts, and the first one found is reused.
         if (Objects.equals(((TreeSpan)element).spanClass, Void.class)) {
            found = element;
            break;
         }
      }

      TreeSpan span = (TreeSpan)found;
      if (span == null) {
         span = new TreeSpan(text, Void.class);
         text.setSpan(span, 64);
      }

      this.marker = span;

      // The same search for a Void LineSpan, which is only attached when missing and is not kept
      // in a field.
      Iterator lineIterator = text.iterateSpans(LineSpan.class).iterator();
      Object lineSpan = null;
      while (lineIterator.hasNext()) {
         Object element2 = lineIterator.next();
         if (Objects.equals(((LineSpan)element2).spanType, Void.class)) {
            lineSpan = element2;
            break;
         }
      }

      if ((LineSpan)lineSpan == null) {
         text.setSpan(new LineSpan(text, Void.class), 64);
      }
   }

   @Override
   public void onAttached(SpanEditor text, int start, int end) {
      // A StatefulAction with code 29 goes to executeAction before the throw, so the caller still
      // gets the exception.
      text.executeAction((kotlin.jvm.functions.Function0) new StatefulAction(text, 29, this));
      throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
   }

   @Override
   public void onTextDetached(SpanEditor text, boolean detached) {
      // Only a detach from the text this span was built for is accepted. Any other text first has
      // the span removed, then the exception is thrown.
      if (this.text != text) {
         text.removeSpan(this);
         throw new IllegalStateException("A TreeSpan shouldn't be manually attached to a text");
      }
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
   public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean preserve) {
      SpanNotifier.notifyRemoved(text, span);
   }

   @Override
   public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean preserve) {
      SpanNotifier.notifyAdded(text, span);
   }

   @Override
   public void onStart(LineNode node) {
      node.properties.remove("com.daltalin.text.key.bidi");
   }

   @Override
   public void onEnd(LineNode node) {
      node.properties.remove("com.daltalin.text.key.bidi");
   }

   @Override
   public void onUpdate(LineNode node) {
      // No stored paragraph means there is nothing to move.
      BidiParagraph checkPargraph = (BidiParagraph)node.properties.get("com.daltalin.text.key.bidi");
      if (checkPargraph == null) {
         return;
      }

      int start = node.getStart();
      int end = node.getEnd();
      // The paragraph keeps its length. A stored 4..9 and a node at 12..17 become 12..17, while a
      // node at 12..18 throws.
      if (end - start != (checkPargraph.end - checkPargraph.start)) {
         throw new IllegalArgumentException(
            "The length of the range can not be changed".toString()
         );
      } else {
         checkPargraph.start = start;
         checkPargraph.end = end;
      }
   }

   @Override
   public void onDraw(LineNode node) {
      node.properties.remove("com.daltalin.text.key.bidi");
   }

   @Override
   public int getSpanTypeId() {
      return priority;
   }

   @Override
   public Class getType() {
      return type;
   }

   @Override
   public String toString() {
      return "Bidi";
   }

   @Override
   public boolean equals(Object other) {
      // Identity equality with an id-based hash, so no two instances are ever equal.
      return this == other;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.getId());
   }

}
