/*
 * Undoable edit made of a nonempty list of span changes on one text editor. Inverting it first
 * runs an edit callback on the text, then builds a new action in which each change has its old and
 * new start, end and flags traded. Inverting twice therefore puts every position back where it
 * started.
 */
package app.text.span;

import app.text.SpanEditor;
import callbacks.IndexedCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SpanAction extends EditAction {
   public final List changes;
   public final SpanEditor text;

   public SpanAction(SpanEditor text, List changes) {
      super();
      this.text = text;
      this.changes = changes;
      // Rejecting an empty list here also means copy never builds an empty action, since it keeps
      // one entry per change.
      if (changes.isEmpty()) {
         throw new IllegalArgumentException("The changes can't be empty".toString());
      }
   }

   public SpanEditor getText() {
      return this.text;
   }

   public EditAction invert() {
      return copy();
   }

   public SpanAction copy() {
      IndexedCallback callback = new IndexedCallback(28, this);
      this.text.runEdit(callback);
      Iterable changes = this.changes;
      ArrayList swapped = new ArrayList(n9.o_2.k2(changes));

      // Each change is rebuilt with its old and new positions exchanged
      for (SpanChange change : (Iterable<SpanChange>)changes) {
         int newStart = change.newStart;
         int newEnd = change.newEnd;
         int newFlags = change.newFlags;
         int oldStart = change.oldStart;
         int oldEnd = change.oldEnd;
         int oldFlags = change.oldFlags;
         TextSpan span = change.span;
         swapped.add(new SpanChange(span, newStart, newEnd, newFlags, oldStart, oldEnd, oldFlags));
      }

      List list = n9.r_2.I2(swapped);
      return new SpanAction(this.text, list);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpanAction)) {
         return false;
      }
      SpanAction that = (SpanAction)other;
      if (!Objects.equals(this.text, that.text)) {
         return false;
      }
      return Objects.equals(this.changes, that.changes);
   }

   public int hashCode() {
      // Combines the same two fields that equals compares, so equal actions hash alike.
      return this.changes.hashCode() + this.text.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SpanAction(text=");
      builder.append(this.text);
      builder.append(", changes=");
      builder.append(this.changes);
      builder.append(')');
      return builder.toString();
   }
}
