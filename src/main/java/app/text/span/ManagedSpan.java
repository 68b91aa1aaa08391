/*
 * Tree node that wraps one span of the manager's text and reads its start and end from the span
 * info the text reports for that span. When the node gains a parent, it is registered in the
 * manager's keyedSpans under the span id. When it loses its parent and the info reports isRtl, it
 * is removed from keyedSpans and its listener is cleared.
 */
package app.text.span;

import app.text.RunRange;
import app.text.SpanInfoView;
import app.text.SpanEntry;

public final class ManagedSpan extends TextNode {
   public final RunRange layout;
   public final TreeSpan manager;
   public final TextSpan span;

   public ManagedSpan(TreeSpan manager, TextSpan span) {
      super(manager);
      this.manager = manager;
      this.span = span;
      SpanInfoView info = manager.text.getSpanInfo(span);
      this.layout = info;
      SpanEntry segment = ((SpanInfoView) this.layout).span;
      // The initial range comes from the committed bounds, while computeStart and computeEnd later
      // read the current info.
      this.setRange(segment.committedStart, segment.committedEnd);
   }

   public void onParentChanging(TextNode newParent) {
      if (newParent == null && this.layout.isRtl()) {
         this.listener.clear();
      }

   }

   public int computeEnd() {
      return this.layout.getEnd();
   }

   public int computeStart() {
      return this.layout.getStart();
   }

   /**
    * A node counts as valid only while its info does not report isRtl.
    */
   public boolean isValid() {
      return !this.layout.isRtl();
   }

   public void onParentChanged() {
      TextNode parent = this.parent;
      TextSpan span = this.span;
      TreeSpan manager = this.manager;
      if (parent != null) {
         manager.keyedSpans.put(span.getId(), this);
      } else if (this.layout.isRtl()) {
         manager.keyedSpans.removeKey(span.getId());
      }

   }

   public void invalidate() {
      TreeSpan.updateTree(this.manager, this);
   }

   public String toString() {
      return "Span[" + this.span + ", " + this.getStart() + ", " + this.getEnd() + "]";
   }

   // TreeSpan.kt reads the run as getLayout().
   public final RunRange getLayout() {
      return layout;
   }
}
