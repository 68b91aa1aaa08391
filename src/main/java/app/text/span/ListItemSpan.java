/*
 * Paragraph span for one list item, made of a list id, a ListFormat and a nesting level. Attaching
 * installs ListController on the text and updates the item's ListItemWatcher at the span start.
 * Non-preserving changes repeat that update, and detaching hands a deferred action, keyed by the
 * watcher's key, to v0_2. Layout indents the paragraph by level and builds a DefaultNode. Equality
 * and hashing use list id, format and level.
 */
package app.text.span;

import androidx.lifecycle.v0_2;
import app.random.IdGenerator;
import app.strings.StringBuilders;
import app.task.DeferredAction;
import app.text.ListFormat;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.layout.DefaultNode;
import app.text.layout.Renderer;
import app.text.layout.TextContext;
import text.style.ParagraphPaint;
import app.util.lrucache.DensityUnit;
import java.util.Objects;

public final class ListItemSpan
extends ParagraphSpanBase
implements ParagraphLayoutModifier, LayoutProvider {

   /**
    * A random long for a new item. The copying constructors and copyWithFormat keep it, so copies
    * share one id.
    */
   public final long listId;
   /**
    * Created per instance with this span, and every update and deferred action goes through it.
    */
   public final ListItemWatcher listener;

   public final ListFormat format;
   /**
    * Nesting level, 0 for a new item, which sets the start indent.
    */
   public final int level;

   public ListItemSpan(ListFormat format) {
      this(IdGenerator.DEFAULT.random().nextLong(), format, 0);
   }

   public ListItemSpan(ListItemSpan item, int level) {
      this(item.listId, item.format, level);
   }

   /**
    * Keeps the list id and level and swaps only the format.
    */
   public static ListItemSpan copyWithFormat(ListItemSpan item, ListFormat format) {
      return new ListItemSpan(item.listId, format, item.level);
   }

   public ListItemSpan(long listId, ListFormat format, int level) {
      super();
      this.listId = listId;
      this.format = format;
      this.level = level;
      this.listener = new ListItemWatcher(this);
   }

   @Override
   public void onAttached(SpanEditor text, int start, int end) {
      text.setSpan(ListController.INSTANCE, 0);
      // Updates run only on a MutableCharSequence. Other editors just get the controller.
      if (text instanceof MutableCharSequence) {
         listener.update((MutableCharSequence)text, start, false);
      }
   }

   @Override
   public void onDetached(SpanEditor text, boolean detached) {
      if (text instanceof MutableCharSequence) {
         MutableCharSequence mutableText = (MutableCharSequence)text;
         SymbolSpan watcher = listener;
         // The update is deferred and keyed by the watcher's key, so repeated removals replace
         // the pending work instead of piling it up.
         DeferredAction action = new DeferredAction(false, mutableText, watcher, 6);
         v0_2.b0(mutableText, watcher.key, action);
      }
   }

   @Override
   public void onChanged(SpanEditor text, int start, int dstart, boolean preserve) {
      // Preserving changes skip the update.
      if (!preserve && text instanceof MutableCharSequence) {
         listener.update((MutableCharSequence)text, start, false);
      }
   }

   @Override
   public void applyTo(TextContext textContext, SpanEditor text, ParagraphPaint paragraph) {
      // Indent a quarter inch per nesting level, with a quarter inch hanging indent
      paragraph.startIndent =
         textContext.convertToPx((level + 1) * 0.25f, DensityUnit.IN, DensityUnit.PX)
         + paragraph.startIndent;
      // Both values add to what the paint already holds. For example, level 1 adds 0.5 in of start
      // indent, and every level adds 0.25 in of hanging indent, each converted to pixels.
      paragraph.hangingStartIndent =
         textContext.convertToPx(0.25f, DensityUnit.IN, DensityUnit.PX)
         + paragraph.hangingStartIndent;
   }

   @Override
   public int getSpanTypeId() {
      return 150995109;
   }

   @Override
   public TextSpan copySpan() {
      // Copies and clones keep the list id, format and level, so they equal this span but are new
      // instances with their own watcher.
      return new ListItemSpan(this, level);
   }

   @Override
   public Renderer createLayout(TextContext textContext, SpanEditor text) {
      return new DefaultNode(textContext);
   }

   @Override
   public Object clone() {
      return new ListItemSpan(this, level);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ListItemSpan)) return false;

      ListItemSpan that = (ListItemSpan)other;
      if (listId != that.listId) return false;
      if (!Objects.equals(format, that.format)) return false;
      return level == that.level;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(listId);
      result = 31 * result + format.hashCode();
      result = 31 * result + level;
      return result;
   }

   @Override
   public String toString() {
      return StringBuilders.appendClosing(
         new StringBuilder("ListItemSpan(listId=").append(listId).append(", format=").append(format)
            .append(", level="),
         level,
         ')'
      );
   }
}
