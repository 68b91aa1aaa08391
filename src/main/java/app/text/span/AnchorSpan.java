/*
 * Works out where an AnchorSpan's anchor and its mark belong in the text, and passes each new
 * target to v0_2 under KEY_ANCHOR or KEY_MARK together with an action. Attaching and changing both
 * call applyAnchor with the span's start, and detaching calls it with -1. applyAnchor turns the
 * position from getPosition into an anchor start, a flags mode and a mark range. It then acts only
 * on the anchor or mark whose current start, flags or range differ from that target. The current
 * mark range is read through markAnchor.
 */
package app.text.span;

import androidx.lifecycle.v0_2;
import app.io.IoUtils;
import app.lang.NoWhenBranch;
import app.text.LineBreaksKt;
import app.text.RunData;
import app.text.SpanEditor;
import app.text.SpanInfoView;

public abstract class AnchorSpan
extends TextSpan
implements SpanChangeListener {

   /**
    * Key for the anchor entry. When the anchor is already in place, applyAnchor removes this key
    * from IoUtils.keyedSpans.
    */
   private static final String KEY_ANCHOR = "com.daltalin.text.anchor.key.anchor";
   private static final String KEY_MARK = "com.daltalin.text.anchor.key.mark";
   public final int anchorTypeId = 838861056;
   /**
    * Built with this span; applyAnchor reads its span info as the mark's current range.
    */
   public final AnchorWatcher markAnchor = new AnchorWatcher(this);
   // The mark under the name ActionRunner and SpanPositionAction read.
   public final AnchorWatcher companion = markAnchor;

   @Override
   public int getSpanTypeId() {
      return anchorTypeId;
   }

   @Override
   public void onAttached(SpanEditor text, int start, int end) {
      applyAnchor(text, start);
   }

   @Override
   public void onDetached(SpanEditor text, boolean detached) {
      applyAnchor(text, -1);
   }

   @Override
   public void onChanged(SpanEditor text, int start, int dstart, boolean preserve) {
      applyAnchor(text, start);
   }

   public final void applyAnchor(SpanEditor text, int start) {
      int mode;
      int markStart;
      int markEnd;

      // A start of -1 clears both keyed spans
      if (start == -1) {
         v0_2.b0(
            text,
            KEY_ANCHOR,
            new ActionRunner(0, text, this)
         );
         v0_2.b0(
            text,
            KEY_MARK,
            new ActionRunner(1, text, this)
         );
         return;
      }

      // Each position ordinal sets mode, the anchor start and the mark range, and the mark is
      // -1..-1 when there is none.
      switch (this.getPosition().ordinal()) {
         case 0:
            // Ordinal 0 pins the anchor to the start of the text and never has a mark.
            start = 0;
            mode = 1;
            markStart = -1;
            markEnd = -1;
            break;

         case 1:
            // At start 0 no line-break search is needed, so the mode is 1.
            if (start == 0) {
               mode = 1;
            } else {
               if (!LineBreaksKt.isLineBreakAt(start, text)) {
                  // If start is not on a line break, it retries just before the previous line end.
                  // For example, a previous line end of 6 retries at 5, and a result of -1 is
                  // clamped to 0.
                  int newStart = LineBreaksKt.findPrevLineEnd(start, text) - 1;
                  this.applyAnchor(
                     text,
                     newStart >= 0 ? newStart : 0
                  );
                  return;
               }
               mode = 4;
            }

            // The mark covers the one line-break character, so start 10 gives 10..11. Start 0
            // without a break gets no mark.
            if (LineBreaksKt.isLineBreakAt(start, text)) {
               markStart = start;
               markEnd = start + 1;
            } else {
               markStart = -1;
               markEnd = -1;
            }
            break;

         case 2:
            // An empty mark at the anchor start, which later gets markMode 4.
            mode = 1;
            markStart = start;
            markEnd = start;
            break;

         default: throw new NoWhenBranch();
      }

      // Anchor
      SpanInfoView anchor = text.getSpanInfo(this);
      // An absent anchor reads as start -1 and flags 0. Since mode here is only ever 1 or 4, an
      // absent anchor always takes the first branch.
      if (start != (anchor != null ? anchor.getStart() : -1)
         || mode != (anchor != null ? anchor.getFlags() : 0)) {

         v0_2.a0(
            text,
            KEY_ANCHOR,
            start,
            start,
            mode,
            new SpanPositionAction(text, this, mode, 0)
         );
      } else {
         // The anchor already matches, so the KEY_ANCHOR entry is taken out of the keyed spans,
         // and any MarkSpan its RunData holds is removed from the text.
         RunData runData = (RunData)IoUtils.keyedSpans(text).remove(KEY_ANCHOR);
         if (runData != null) {
            MarkSpan markSpan = runData.mark;
            if (markSpan != null) {
               text.removeSpan(markSpan);
            }
         }
      }

      // Mark
      SpanInfoView mark = text.getSpanInfo(markAnchor);
      // An absent mark reads as -1..-1, so a target of no mark with no existing mark does nothing.
      if (markStart != (mark != null ? mark.getStart() : -1)
         || markEnd != (mark != null ? mark.getEnd() : -1)) {

         int markMode;
         // Empty ranges from ordinal 2 get mode 4, and the one-character line-break range gets
         // mode 3.
         if (markStart == markEnd) {
            markMode = 4;
         } else {
            markMode = 3;
         }

         if (markStart != -1) {
            v0_2.a0(
               text,
               KEY_MARK,
               markStart,
               markEnd,
               markMode,
               new SpanPositionAction(text, this, markMode, 1)
            );
         } else {
            // The target is no mark while a mark exists, so KEY_MARK goes to b0 with ActionRunner
            // code 2 rather than the code 1 used on detach.
            v0_2.b0(
               text,
               KEY_MARK,
               new ActionRunner(2, text, this)
            );
         }
      }
   }

   public abstract AnchorType getPosition();

   @Override
   public boolean equals(Object other) {
      // Equality and hashCode depend only on getPosition, so separate instances, even of different
      // subclasses, are equal when their positions match.
      AnchorSpan that = (AnchorSpan)(other instanceof AnchorSpan ? other : null);
      if (that == null) {
         return false;
      } else {
         return this.getPosition() == that.getPosition();
      }
   }

   @Override
   public int hashCode() {
      return this.getPosition().hashCode();
   }

   @Override
   public String toString() {
      return "Anchor[" + this.getPosition() + "]";
   }
}
