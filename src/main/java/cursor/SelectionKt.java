/*
 * Static helpers that act on the Cursor2 span found in a text: reading the selection start and
 * end, setting or extending it, deleting, copying and pasting, and running an action over each
 * selection. Most edits go through forEachSpanRange, which pins every selection with a MarkSpan
 * before any action runs, so edits made for earlier ranges shift the ranges still to come. The
 * clipboard helpers walk from the text's RenderingEngine to its TextContext and then to the
 * ImageRenderer host's ClipboardHelper, returning silently when any link is null. Queries give
 * null or an empty array when the text has no Cursor2.
 */
package cursor;

import android.content.ClipData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.editor.ClipboardHelper;
import app.editor.ImageRenderer;
import app.text.BidiParagraph;
import app.text.CursorAffinity;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.SpanEntry;
import app.text.SpanInfoView;
import app.text.SpannableEditor2;
import app.text.SpannedSequence;
import app.text.TextClip;
import app.text.TextIndex;
import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;
import app.text.span.MarkSpan;
import app.util.lrucache.Clock;

import x.o0_2;

public abstract class SelectionKt {
    /**
     * Shared zero-length result for spansOf when no Cursor2 exists, so callers can loop over it
     * without a null check.
     */
    public static final ea.d_2[] EMPTY_SPANS = new ea.d_2[0];

    /**
     * Deletes start to end and then, if the bidi run that held start still exists, puts a
     * collapsed caret at start's offset within the rebuilt run; texts that are not a
     * MutableCharSequence are left untouched.
     */
    public static final void deleteRange(Cursor2 cursor2, int start, int end) {
        SpanEditor text = cursor2.text;
        MutableCharSequence mutableCharSequence = null;
        if (text instanceof MutableCharSequence) {
            mutableCharSequence = (MutableCharSequence) text;
        }
        if (mutableCharSequence != null) {
            BidiParagraph paragraph = h5.f_2.A0(mutableCharSequence, start);
            CursorAffinity cursorAffinity = CursorAffinity.DOWNSTREAM;
            int runIndex = paragraph.runIndexOf(TextIndex.applyAffinity(start, cursorAffinity));
            // The mark spans the whole run holding start, so after the delete its start tells
            // where that run now sits.
            MarkSpan markSpan = new MarkSpan();
            SpannableEditor2 builder = (SpannableEditor2) mutableCharSequence;
            builder.setSpanRange(markSpan, paragraph.runStart(runIndex), paragraph.runEnd(runIndex), 64);
            builder.deleteRange(start, end);
            // -1 means the mark is no longer in the text, and then neither the caret nor the mark
            // is touched.
            int spanStart = builder.getSpanStart(markSpan);
            if (spanStart != -1) {
                BidiParagraph newParagraph = h5.f_2.B0(mutableCharSequence, cursor2.getStartOffset());
                int newRunIndex = newParagraph.runIndexOf(TextIndex.applyAffinity(spanStart, cursorAffinity));
                int runStart = newParagraph.runStart(newRunIndex);
                int runEnd = newParagraph.runEnd(newRunIndex);
                // The caret moves only when start falls within the new run, both ends inclusive;
                // e.g. with the run at 10 to 20, start 20 qualifies but 21 does not.
                if (start <= runEnd && runStart <= start) {
                    int offset = newParagraph.offsetInRun(start, newRunIndex);
                    cursor2.selectOffsets(offset, offset, true);
                }
                builder.removeSpan(markSpan);
            }
        }
    }

    /**
     * Deletes each selection range and then collapses the caret onto the start offset when that
     * offset still lies inside the marked run.
     */
    public static final void deleteSelection(Cursor2 cursor2) {
        if (cursor2.hasSelection()) {
            SpanEditor text = cursor2.text;
            MutableCharSequence mutableCharSequence = null;
            if (text instanceof MutableCharSequence) {
                mutableCharSequence = (MutableCharSequence) text;
            }
            if (mutableCharSequence != null) {
                // Unlike deleteRange, the run is looked up from the cursor's own start offset
                // rather than a passed index, and nothing happens without a selection.
                BidiParagraph paragraph = h5.f_2.B0(mutableCharSequence, cursor2.getStartOffset());
                int runIndex = paragraph.runIndexOf(cursor2.getStartOffset());
                MarkSpan markSpan = new MarkSpan();
                SpannableEditor2 builder = (SpannableEditor2) mutableCharSequence;
                builder.setSpanRange(markSpan, paragraph.runStart(runIndex), paragraph.runEnd(runIndex), 64);
                // The CursorRangeAction receives each selection's current start and end in turn,
                // after all of them were marked.
                forEachSpanRange(mutableCharSequence, new CursorRangeAction(mutableCharSequence, 0));
                int spanStart = builder.getSpanStart(markSpan);
                if (spanStart != -1) {
                    BidiParagraph newParagraph = h5.f_2.B0(mutableCharSequence, cursor2.getStartOffset());
                    int newRunIndex = newParagraph.runIndexOf(TextIndex.applyAffinity(spanStart, CursorAffinity.DOWNSTREAM));
                    int runStart = newParagraph.runStart(newRunIndex);
                    int runEnd = newParagraph.runEnd(newRunIndex);
                    int absoluteIndex = TextIndex.absoluteIndex(cursor2.getStartOffset());
                    // Both bounds are inclusive as in deleteRange; the test and offsetInRun both
                    // use TextIndex.absoluteIndex of the cursor's start offset.
                    if (runStart <= absoluteIndex && absoluteIndex <= runEnd) {
                        int offset = newParagraph.offsetInRun(TextIndex.absoluteIndex(cursor2.getStartOffset()), newRunIndex);
                        cursor2.selectOffsets(offset, offset, true);
                    }
                    builder.removeSpan(markSpan);
                }
            }
        }
    }

    /**
     * Gathers text for all selections into a fresh SpannableEditor2 through the o0_2 action built
     * with 15, then puts its string on the clipboard as both label and text of a plain-text clip.
     * Any exception from building the string or setting the clip is printed and swallowed.
     */
    public static final void copyToClipboard(SpanEditor spanEditor) {
        y9.j_2.j(spanEditor, "<this>");
        RenderingEngine engine = y4.a0_2.B0(spanEditor);
        if (engine == null) {
            return;
        }
        TextContext textContext = engine.textContext;
        if (textContext == null) {
            return;
        }
        ClipboardHelper helper = ((ImageRenderer) textContext.host).helper;
        if (helper == null) {
            return;
        }
        SpannableEditor2 resultEditor = new SpannableEditor2();
        forEachSpanRange(spanEditor, new o0_2(resultEditor, 15, spanEditor));
        try {
            String string = resultEditor.toString();
            helper.clipboardManager.setPrimaryClip(ClipData.newPlainText(string, string));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same path as copyToClipboard, but typed for a MutableCharSequence and with 16 passed to the
     * o0_2 action.
     */
    public static final void copyEditableToClipboard(MutableCharSequence mutableCharSequence) {
        y9.j_2.j(mutableCharSequence, "<this>");
        RenderingEngine engine = y4.a0_2.B0(mutableCharSequence);
        if (engine == null) {
            return;
        }
        TextContext textContext = engine.textContext;
        if (textContext == null) {
            return;
        }
        ClipboardHelper helper = ((ImageRenderer) textContext.host).helper;
        if (helper == null) {
            return;
        }
        SpannableEditor2 resultEditor = new SpannableEditor2();
        forEachSpanRange(mutableCharSequence, new o0_2(resultEditor, 16, mutableCharSequence));
        try {
            String string = resultEditor.toString();
            helper.clipboardManager.setPrimaryClip(ClipData.newPlainText(string, string));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives null both for a plain CharSequence and for a SpannedSequence without a Cursor2.
     */
    public static final TextIndex selectionStartOrNull(CharSequence charSequence) {
        y9.j_2.j(charSequence, "<this>");
        if (charSequence instanceof SpannedSequence) {
            return selectionStartOf((SpannedSequence) charSequence);
        }
        return null;
    }

    public static final boolean isEditing(SpannedSequence spannedSequence) {
        y9.j_2.j(spannedSequence, "<this>");
        Cursor2 cursor2 = (Cursor2) spannedSequence.spansOfType(Cursor2.class);
        return cursor2 != null && cursor2.hasSelection();
    }

    public static final ea.d_2[] spansOf(SpanEditor spanEditor) {
        y9.j_2.j(spanEditor, "<this>");
        Cursor2 cursor2 = (Cursor2) spanEditor.spansOfType(Cursor2.class);
        return cursor2 == null ? EMPTY_SPANS : cursor2.getSelections();
    }

    public static final TextIndex selectionEndOf(SpannedSequence spannedSequence) {
        TextIndex textIndex;
        y9.j_2.j(spannedSequence, "<this>");
        Cursor2 cursor2 = (Cursor2) spannedSequence.spansOfType(Cursor2.class);
        if (cursor2 == null) {
            textIndex = null;
        } else {
            textIndex = new TextIndex(cursor2.getEndOffset());
        }
        return textIndex;
    }

    // A set bit 8 in the mask drops the given anchor.
    public static void updateSelection(SpanEditor spanEditor, TextIndex start, TextIndex end, CursorAnchor cursorAnchor, boolean show, int mask) {
        // setSelection passes mask 20 (16 + 4), which has the 8 bit clear, so its anchor is kept;
        // a mask with 8 set, such as 8 or 28, forces null.
        CursorAnchor lastMovedEdge = (mask & 8) != 0 ? null : cursorAnchor;
        Cursor2 cursor2 = (Cursor2) spanEditor.spansOfType(Cursor2.class);
        // With no Cursor2 yet, a new one is built over the text and receives the adjustment
        // instead.
        if (cursor2 == null) {
            cursor2 = new Cursor2(spanEditor);
        }
        cursor2.adjustToSpans(start, end, null, lastMovedEdge, null, show);
    }

    /**
     * Does nothing when the engine's text context is read-only; without an engine or a context the
     * batch still runs, with str handed to the w.x0_2 action.
     */
    public static final void announceText(MutableCharSequence mutableCharSequence, String str) {
        y9.j_2.j(mutableCharSequence, "<this>");
        RenderingEngine engine = y4.a0_2.B0(mutableCharSequence);
        if (engine != null) {
            TextContext textContext = engine.textContext;
            if (textContext != null && textContext.isReadOnly()) {
                return;
            }
        }
        ((SpannableEditor2) mutableCharSequence).runBatch(new w.x0_2(mutableCharSequence, 28, str));
    }

    /**
     * Throws IllegalArgumentException for start > end only when at least one selection exists,
     * since the check sits inside the loop; with no Cursor2 or no selections the answer is false.
     */
    public static final boolean hasSpanOverlap(SpannedSequence spannedSequence, int start, int end) {
        y9.j_2.j(spannedSequence, "<this>");
        Cursor2 cursor2 = (Cursor2) spannedSequence.spansOfType(Cursor2.class);
        if (cursor2 == null) {
            return false;
        }
        ea.d_2[] selections = cursor2.getSelections();
        int length = selections.length;
        int index = 0;
        while (index < length) {
            ea.d_2 selection = selections[index];
            index++;
            int selectionStart = selection.l;
            int selectionEnd = Clock.endOf(selection);
            if (start > end) {
                throw new IllegalArgumentException(qa.a_2.t("the start ", start, " is greater than the end ", end).toString());
            }
            if (selectionStart > selectionEnd) {
                throw new IllegalArgumentException(qa.a_2.t("The start2 ", selectionStart, " is greater than the end2 ", selectionEnd).toString());
            }
            // Either range starts inside the other one, or they share an edge.
            if ((selectionStart <= start && start < selectionEnd) || (start <= selectionStart && selectionStart < end) || start == selectionStart || end == selectionEnd) {
                return true;
            }
        }
        return false;
    }

    /**
     * Selects from the outer caret of the first paragraph to the outer caret of the last, then
     * orders the pair by absolute index so start never exceeds end; the selection is set with show
     * false.
     */
    public static final void selectAll(SpanEditor spanEditor) {
        y9.j_2.j(spanEditor, "<this>");
        BidiParagraph firstParagraph = h5.f_2.A0(spanEditor, 0);
        // For an LTR paragraph the inner test is always true, so this is the leading caret of run
        // 0; otherwise an RTL paragraph uses the trailing caret of run 0 and any other uses the
        // last run's trailing caret. The end caret below mirrors this choice.
        int startCaret = firstParagraph.isLtr() ? firstParagraph.leadingCaret(firstParagraph.isLtr() ? 0 : firstParagraph.lastRunIndex()) : firstParagraph.trailingCaret(firstParagraph.isRtl() ? 0 : firstParagraph.lastRunIndex());
        BidiParagraph lastParagraph = h5.f_2.A0(spanEditor, spanEditor.length());
        int endCaret = lastParagraph.isLtr() ? lastParagraph.trailingCaret(lastParagraph.isRtl() ? 0 : lastParagraph.lastRunIndex()) : lastParagraph.leadingCaret(lastParagraph.isLtr() ? 0 : lastParagraph.lastRunIndex());
        if (TextIndex.absoluteIndex(startCaret) < TextIndex.absoluteIndex(endCaret)) {
            setSelection(spanEditor, startCaret, endCaret, false);
        } else {
            setSelection(spanEditor, endCaret, startCaret, false);
        }
    }

    public static final void setSelection(SpanEditor $this$setSelection, int rawStart, int rawEnd, boolean show) {
        y9.j_2.j($this$setSelection, "$this$setSelection");
        TextIndex currentStart = selectionStartOf($this$setSelection);
        TextIndex currentEnd = selectionEndOf($this$setSelection);
        // START when only the start moved, END when only the end moved, null when both or neither
        // changed; e.g. current 2 to 5 and new 0 to 5 gives START.
        CursorAnchor lastAnchor = !TextIndex.equalsIndex(rawStart, currentStart) && TextIndex.equalsIndex(rawEnd, currentEnd) ? CursorAnchor.START : TextIndex.equalsIndex(rawStart, currentStart) && !TextIndex.equalsIndex(rawEnd, currentEnd) ? CursorAnchor.END : null;
        updateSelection($this$setSelection, new TextIndex(rawStart), new TextIndex(rawEnd), lastAnchor, show, 20);
    }

    public static final TextIndex selectionStartOf(SpannedSequence spannedSequence) {
        TextIndex textIndex;
        y9.j_2.j(spannedSequence, "<this>");
        Cursor2 cursor2 = (Cursor2) spannedSequence.spansOfType(Cursor2.class);
        if (cursor2 == null) {
            textIndex = null;
        } else {
            textIndex = new TextIndex(cursor2.getStartOffset());
        }
        return textIndex;
    }

    public static final void pasteFromClipboard(MutableCharSequence mutableCharSequence) {
        y9.j_2.j(mutableCharSequence, "<this>");
        RenderingEngine engine = y4.a0_2.B0(mutableCharSequence);
        if (engine == null) {
            return;
        }
        TextContext textContext = engine.textContext;
        if (textContext == null) {
            return;
        }
        ClipboardHelper helper = ((ImageRenderer) textContext.host).helper;
        if (helper == null) {
            return;
        }
        ClipData primaryClip = helper.clipboardManager.getPrimaryClip();
        TextClip textClip;
        // Only the first clip item is read, coerced to text with the helper owner's context.
        if (primaryClip == null || primaryClip.getItemCount() == 0) {
            textClip = null;
        } else {
            CharSequence clipText = primaryClip.getItemAt(0).coerceToText(helper.owner.context);
            y9.j_2.i(clipText, "coerceToText(...)");
            SpannedSequence spanned = androidx.lifecycle.v0_2.j0(clipText);
            textClip = new TextClip(spanned);
        }
        if (textClip == null) {
            return;
        }
        // A holder whose l field starts true and is shared with the action across every selection
        // range.
        y9.s_2 flagRef = new y9.s_2();
        flagRef.l = true;
        forEachSpanRange(mutableCharSequence, new l0.c_2(flagRef, mutableCharSequence, textClip, 7));
    }

    public static final void forEachSpanRange(SpannedSequence spannedSequence, x9.e_2 action) {
        Cursor2 cursor2 = (Cursor2) spannedSequence.spansOfType(Cursor2.class);
        if (cursor2 == null) {
            return;
        }
        ea.d_2[] selections = cursor2.getSelections();
        ArrayList<MarkSpan> markers = new ArrayList<>(selections.length);
        int length = selections.length;
        int index = 0;
        SpanEditor text;
        // Marks every selection first so the ranges follow edits made by the action.
        while (true) {
            // text is read before the exit test, so it is assigned for the second loop even when
            // there are no selections.
            text = cursor2.text;
            if (index >= length) {
                break;
            }
            ea.d_2 selection = selections[index];
            int selectionStart = selection.l;
            int selectionEnd = Clock.endOf(selection);
            MarkSpan markSpan = new MarkSpan();
            text.setSpanRange(markSpan, selectionStart, selectionEnd, 64);
            markers.add(markSpan);
            index++;
        }
        for (MarkSpan markSpan : markers) {
            SpanInfoView spanInfo = text.getSpanInfo(markSpan);
            // A marker without span info is skipped, so no action runs for that range.
            if (spanInfo == null) {
                continue;
            }
            SpanEntry spanEntry = spanInfo.span;
            int committedStart = spanEntry.committedStart;
            int committedEnd = spanEntry.committedEnd;
            // The mark is removed before the action runs, using the committed bounds read just
            // above.
            text.removeSpan(markSpan);
            action.l(committedStart, committedEnd);
        }
    }

    public static final void applyToAllSelections(SpanEditor spanEditor, CursorMoveAction cursorMoveAction) {
        // With no Cursor2 spans at all, a downstream caret at index 0 is set instead, which goes
        // through updateSelection.
        List cursors = ga.n_2.e2(spanEditor.iterateSpans(Cursor2.class));
        if (cursors.isEmpty()) {
            setCursor(spanEditor, TextIndex.applyAffinity(0, CursorAffinity.DOWNSTREAM));
            return;
        }
        Iterator it = cursors.iterator();
        while (it.hasNext()) {
            cursorMoveAction.s((Cursor2) it.next());
        }
    }

    /**
     * Sets a collapsed selection with show true; e.g. index 7 gives start 7 and end 7.
     */
    public static final void setCursor(SpanEditor $this$setCursor, int index) {
        y9.j_2.j($this$setCursor, "$this$setCursor");
        setSelection($this$setCursor, index, index, true);
    }
}
