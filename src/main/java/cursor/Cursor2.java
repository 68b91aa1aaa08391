/*
 * Keeps one text cursor as a span on a SpanEditor: the span's range is the selection, read back
 * through the cached RunRange in layout with the start and end biases folded in. Selection changes
 * go through setSelection, which either updates biases in place or moves the span, after which
 * onAttached or onChanged apply the pending request. Edits and span changes set the dirty flag or
 * test direction spans against the cursor's range, and refreshSelection then recomputes the
 * selections array. moveCaret and extendSelection compute a target and pass it through
 * adjustToSpans, which lets list item spans relocate a collapsed caret before setSelection runs. A
 * CursorStyler bridge span is set by LayoutTask to the range reported on attach and change, and
 * DetachTask removes it.
 */
package cursor;

import androidx.lifecycle.v0_2;

import app.bidi.CollectionsHelper;

import app.caret.LayoutHelper;

import app.errors.NoWhenBranch;

import app.math.MathUtils;

import app.selection.IoUtils;

import app.text.BidiParagraph;
import app.text.CursorAffinity;
import app.text.LineBreaksKt;
import app.text.MutableCharSequence;
import app.text.RunRange;
import app.text.SpanEditor;
import app.text.SpanEntry;
import app.text.SpanInfoView;
import app.text.SpannableEditor2;
import app.text.TextIndex;

import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;

import app.text.span.ListItemWatcher;
import app.text.span.NodeTypeProvider;
import app.text.span.OffsetTracker;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.SwitchMapHolder;
import app.text.span.TextDirectionSpan;
import app.text.span.TextListener;
import app.text.span.TextSpan;
import app.text.span.WeakTrackedIndex;

import app.util.lrucache.Clock;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class Cursor2 extends TextSpan implements TextWatcher,
        SpanWatcher, TextListener, NodeTypeProvider, app.text.edit.Caret {
    /**
     * Holds one property reference; properties[0] is the key passed to contextHolder.getValue
     * whenever a TextContext is needed, and a null result makes the movement and focus methods
     * return early.
     */
    public static final fa.h_2[] properties;
    public final SpanEditor text;
    /**
     * Non-null only while setSelection is moving the span; onAttached and onChanged apply it, and
     * setSelection clears it after setSpanRange returns.
     */
    public CursorData pendingSelection;
    public final int color = -16777212;
    /**
     * Set from Clock.now on attach-time changes, text changes, detach and in-place selection
     * updates.
     */
    public long lastTouchTime;
    /**
     * Set by beforeTextChanged and cleared after the next refresh run by a finished span callback,
     * by flush or by onTextChanged, so several changes in one edit lead to one refresh.
     */
    public boolean dirty;
    /**
     * The moving edge of the selection; the movement methods treat null as START, and
     * getCaretOffset treats anything but END as the start edge.
     */
    public CursorAnchor affinity;
    /**
     * Horizontal caret position kept across consecutive UP and DOWN moves; cleared on text change
     * and detach, and replaced by the lastX of every in-place setSelection, so a call without
     * lastX clears it.
     */
    public Float preferredX;
    /**
     * Also used as the key when refreshSelection and onDetached hand tasks to v0_2.b0.
     */
    public final String tag = "Cursor[" + getId() + "]";
    /**
     * Span info cached in onAttached; null means detached, which makes the offset getters throw
     * and the position getters return null.
     */
    public RunRange layout;
    /**
     * Filled by refreshSelection; getSelections throws until the first refresh.
     */
    public ea.d_2[] selections;
    /**
     * Folded into the raw span start by the getters; both biases start downstream and setSelection
     * replaces them with the affinities read from the indices it receives.
     */
    public CursorAffinity startBias;
    public CursorAffinity endBias;
    /**
     * Separate span that follows the cursor: LayoutTask sets its range and DetachTask removes it.
     */
    public final CursorStyler bridge;
    public final CursorLookup contextHolder;

    static {
        y9.x_2.a.getClass();
        properties = new fa.h_2[]{
                new y9.q_2(
                        Cursor2.class, "context", "getContext()Lcom/daltalin/text/rendering/Context;", 0
                )
        };
    }

    public Cursor2(SpanEditor text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        CursorAffinity downstream = CursorAffinity.DOWNSTREAM;
        this.startBias = downstream;
        this.endBias = downstream;
        contextHolder = new CursorLookup(new y9.w_2(), text, 9);
        bridge = new CursorStyler(text, this);
    }

    /**
     * Forwards to adjustToSpans with reveal always true. moveCaret passes 12, dropping lastX and
     * anchor while keeping the direction, or 8, keeping its computed lastX; extendSelection passes
     * 4, keeping the new anchor.
     */
    public static void adjustWithDefaults(
            Cursor2 cursor,
            TextIndex startPosition,
            TextIndex endPosition,
            Float lastX,
            CursorAnchor anchor,
            Direction direction,
            int mask
    ) {
        // Bits 4, 8 and 0x10 of the mask drop lastX, anchor and direction respectively
        cursor.adjustToSpans(
                startPosition,
                endPosition,
                (mask & 4) != 0 ? null : lastX,
                (mask & 8) != 0 ? null : anchor,
                (mask & 0x10) != 0 ? null : direction,
                true
        );
    }

    /**
     * Called when the span is placed in the text; only the text given to the constructor is
     * accepted, any other throws IllegalStateException. The span info is cached before
     * pendingSelection is applied, because setSelection compares against getters that read that
     * cache.
     */
    @Override
    public final void onAttached(SpanEditor text, int offset, int endOffset) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpanEditor span = this.text;
        if (span != text) {
            throw new IllegalStateException("this span can't be attached to multiple texts".toString());
        }
        SpanInfoView info = text.getSpanInfo(this);
        Intrinsics.checkNotNull(info);
        layout = info;
        CursorData cursor = pendingSelection;
        if (cursor != null) {
            setSelection(cursor.start, cursor.end, cursor.lastX, cursor.lastMovedEdge, cursor.show);
        }
        // The mode 0 task sets the bridge span to the attach range and is handed to v0_2.b0
        // together with the bridge.
        LayoutTask patches = new LayoutTask(text, this, offset, endOffset, 0);
        v0_2.b0(text, bridge, patches);
    }

    /**
     * Called after the span's range changes, including the move that setSelection starts, which is
     * why a pending request takes priority over a plain refresh.
     */
    @Override
    public final void onChanged(SpanEditor text, int offset, int endOffset, boolean s) {

        Intrinsics.checkNotNullParameter(text, "text");
        lastTouchTime = Clock.now();
        CursorData cursor = pendingSelection;
        if (cursor != null) {
            setSelection(cursor.start, cursor.end, cursor.lastX, cursor.lastMovedEdge, cursor.show);
        } else {
            // Moved by an edit: the selection follows the committed range before watchers read it.
            refreshSelection();
        }

        // Mode 1 performs the same bridge range update as the attach path.
        LayoutTask patches = new LayoutTask(text, this, offset, endOffset, 1);
        v0_2.b0(text, bridge, patches);
    }

    /**
     * Runs before an edit and throws IllegalStateException when detached. Example: if
     * findNextLineEnd returns 20 for the cursor end 10, an edit starting at 15 sets dirty and one
     * starting at 25 leaves it unchanged.
     */
    @Override
    public final void beforeTextChanged(MutableCharSequence Mseq, int start, int end, int flags) {
        Intrinsics.checkNotNullParameter(Mseq, "text");
        RunRange cursor = this.layout;
        if (cursor != null) {
            // The selection needs a refresh once an edit starts at or before the line of its end
            dirty |= start <= LineBreaksKt.findNextLineEnd(cursor.getEnd(), Mseq);

        } else {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
    }

    @Override
    public final void afterTextChanged(MutableCharSequence mutableCharSequence) {
    }

    @Override
    public final void onDetached(SpanEditor text, boolean s) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Taken off the text, the cursor's cached range and vertical-move column are no longer
        // valid.
        layout = null;
        preferredX = null;
        lastTouchTime = Clock.now();
        // The mode 0 task, an edit with CursorAction mode 2, goes to v0_2.b0 under the tag. The
        // mode 1 task runs immediately through executeAction and removes the bridge span.
        String tag = this.tag;

        DetachTask removeKey = new DetachTask(text, this, 0);
        v0_2.b0(text, tag, removeKey);
        DetachTask execute1 = new DetachTask(text, this, 1);
        text.executeAction(execute1);
    }

    /**
     * Recomputes the selection ranges from the current biased offsets. The cursor must be
     * attached, since getStartOffset throws otherwise; afterwards a mode 0 CursorTask is handed to
     * v0_2.b0 under the tag.
     */
    public final void refreshSelection() {
        selections = IoUtils.selectionRanges(getStartOffset(), getEndOffset(), text);

        CursorTask removeKey = new CursorTask(this, 0);
        v0_2.b0(text, tag, removeKey);
    }


    /**
     * When a batch finishes (done), a pending dirty flag causes exactly one refresh and nothing
     * else. While the batch is still running, only removed direction spans that meet the cursor's
     * range trigger a refresh.
     */
    @Override
    public final void onSpanRemoved(
            SpanEditor text,
            TextSpan span,
            int start,
            int end,
            int flags,
            boolean done
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        if (done && dirty) {
            refreshSelection();

            dirty = false;
            return;
        }
        if (!done) {

            if (span instanceof TextDirectionSpan) {

                refreshIfOverlapping(start, end);
            }

        }
    }

    /**
     * Raw span end with endBias folded in; throws when detached, unlike getEndPosition, which
     * returns null.
     */
    public final int getEndOffset() {

        RunRange cursor = this.layout;

        if (cursor != null) {
            CursorAffinity end = endBias;
            return TextIndex.applyAffinity(cursor.getEnd(), end);
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    /**
     * Same rule as onSpanRemoved, applied to added spans.
     */
    @Override
    public final void onSpanAdded(
            SpanEditor text,
            TextSpan span,
            int start,
            int end,
            int flags,
            boolean done
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        if (done && dirty) {
            refreshSelection();
            dirty = false;
            return;
        }
        if (!done) {

            if (span instanceof TextDirectionSpan) {

                refreshIfOverlapping(start, end);


            }

        }
    }

    /**
     * Returns null instead of throwing when detached, which lets setSelection and adjustToSpans
     * run before the span is attached.
     */
    public final TextIndex getEndPosition() {
        RunRange cursor = this.layout;

        if (cursor != null) {
            CursorAffinity end = endBias;
            int index = TextIndex.applyAffinity(cursor.getEnd(), end);
            return new TextIndex(index);
        }
        return null;
    }

    /**
     * Offset of the moving edge: the end for END, and the start for START or no anchor.
     */
    public final int getCaretOffset() {
        CursorAnchor affinity = this.affinity;
        CursorAnchor cursorAnchor = CursorAnchor.END;
        if (affinity == cursorAnchor) {
            return getEndOffset();
        }
        return getStartOffset();
    }

    /**
     * Throws through Intrinsics when refreshSelection has not run yet.
     */
    public final ea.d_2[] getSelections() {

        ea.d_2[] range = this.selections;
        if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selection");
            throw null;
        }
        return range;
    }

    public final int getStartOffset() {

        RunRange cursor = this.layout;
        if (cursor != null) {
            CursorAffinity start = startBias;
            return TextIndex.applyAffinity(cursor.getStart(), start);
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    public final TextIndex getStartPosition() {
        RunRange cursor = this.layout;

        if (cursor != null) {
            CursorAffinity start = startBias;
            int index = TextIndex.applyAffinity(cursor.getStart(), start);
            return new TextIndex(index);
        }
        return null;
    }


    /**
     * The expression after the length check parses as empty ^ true, so the result is true only for
     * a non-empty array whose first element reports not empty.
     */
    public final boolean hasSelection() {
        boolean empty;

        ea.d_2[] range = getSelections();

        if (range.length != 0) empty = false;
        else empty = true;

        return empty ^ 1 != 0 && !getSelections()[0].isEmpty();
    }

    /**
     * Moves or collapses the caret one step and does nothing without a TextContext. With a
     * non-empty selection, LEFT and RIGHT collapse to an edge chosen by the bidi direction of the
     * run at the anchored edge and stop there. UP and DOWN move vertically from an edge chosen by
     * the anchor. A collapsed caret moves from its start offset.
     */
    public final void moveCaret(Direction direction) {
        TextContext context = (TextContext) contextHolder.getValue(properties[0]);
        if (context == null) return;

        int caretOffset = getStartOffset();
        int endOffset = getEndOffset();
        boolean sameIndex = TextIndex.sameIndex(caretOffset, endOffset);
        SpanEditor text = this.text;

        if (!sameIndex) {
            CursorAnchor cursor = this.affinity;
            if (cursor == null) {
                cursor = CursorAnchor.START;
            }
            BidiParagraph paragraph;
            int runIndex;
            // Anchor ordinal 0 reads the run at the start offset and ordinal 1 reads it at the end
            // offset.
            switch (cursor.ordinal()) {
                case 0:
                    paragraph = CollectionsHelper.paragraphAt(text, TextIndex.absoluteIndex(caretOffset));
                    runIndex = paragraph.runIndexOf(caretOffset);
                    break;
                case 1:
                    paragraph = CollectionsHelper.paragraphAt(text, TextIndex.absoluteIndex(endOffset));
                    runIndex = paragraph.runIndexOf(endOffset);
                    break;
                default:
                    throw new NoWhenBranch();
            }
            boolean rtlRun = paragraph.isRtlRun(runIndex);

            // Pick the selection edge the caret collapses to
            switch (direction.ordinal()) {
                // Example: with selection 4..9, LEFT in an LTR run collapses to 4 and in an RTL
                // run stays at 9; RIGHT does the reverse.
                case 0:
                    if (!rtlRun) endOffset = caretOffset;
                    break;
                case 1:
                    if (rtlRun) endOffset = caretOffset;
                    break;
                // Vertical moves start from the start edge for anchor ordinal 0 and from the end
                // edge for ordinal 1.
                case 2:
                case 3:
                    switch (cursor.ordinal()) {
                        case 0:
                            endOffset = caretOffset;
                            break;
                        case 1:
                            break;
                        default:
                            throw new NoWhenBranch();
                    }
                    break;
                default:
                    throw new NoWhenBranch();
            }

            int ordinal = direction.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                // A horizontal collapse is final: the caret lands on the chosen edge and takes no
                // further step.
                adjustWithDefaults(this, new TextIndex(endOffset), new TextIndex(endOffset), null, null, direction, 12);
                return;
            }
            if (ordinal == 2 || ordinal == 3) {
                // Vertical moves continue below, starting from the chosen edge instead of the
                // start.
                caretOffset = endOffset;
            }
        }

        int target;
        switch (direction.ordinal()) {
            case 0:
                target = LayoutHelper.moveLeft(context, text, caretOffset);
                break;
            case 1:
                target = LayoutHelper.moveRight(context, text, caretOffset);
                break;
            case 2:
                target = LayoutHelper.moveUp(context, text, caretOffset, preferredX);
                break;
            case 3:
                target = LayoutHelper.moveDown(context, text, caretOffset, preferredX);
                break;
            default:
                throw new NoWhenBranch();
        }

        Float f;
        // Horizontal moves pass no lastX, which clears preferredX. Vertical moves reuse the stored
        // column, or measure it at the starting caret on the first vertical move. Example: a first
        // DOWN from a caret measured at x 42.0 stores 42.0, and the next UP or DOWN passes 42.0
        // again.
        if (direction != Direction.UP && direction != Direction.DOWN) {
            f = null;
        } else {
            Float preferredX1 = preferredX;
            f = preferredX1 != null
                    ? preferredX1.floatValue()
                    : LayoutHelper.caretX(context.getRendererAt(text, caretOffset), text, caretOffset);
        }

        // Mask 8 drops only the anchor, which is null here anyway.
        adjustWithDefaults(this, new TextIndex(target), new TextIndex(target), f, null, direction, 8);
    }

    /**
     * Moves only the moving edge one step and keeps the other edge fixed, swapping the anchor when
     * the moving edge passes the fixed one. Example: selection 5..10 with anchor END moved LEFT to
     * 3 becomes 3..5 with anchor START. Does nothing without a TextContext.
     */
    public final void extendSelection(Direction direction) {
        TextContext lookup = (TextContext) contextHolder.getValue(properties[0]);
        if (lookup == null) return;

        int startOffset = getStartOffset();
        int endOffset = getEndOffset();
        CursorAnchor cursor = this.affinity;
        if (cursor == null) cursor = CursorAnchor.START;

        int caretOffset;
        switch (cursor.ordinal()) {
            case 0:
                caretOffset = startOffset;
                break;
            case 1:
                caretOffset = endOffset;
                break;
            default:
                throw new NoWhenBranch();
        }

        SpanEditor text = this.text;
        int movedOffset;
        switch (direction.ordinal()) {
            case 0:
                movedOffset = LayoutHelper.moveLeft(lookup, text, caretOffset);
                break;
            case 1:
                movedOffset = LayoutHelper.moveRight(lookup, text, caretOffset);
                break;
            case 2:
                movedOffset = LayoutHelper.moveUp(lookup, text, caretOffset, preferredX);
                break;
            case 3:
                movedOffset = LayoutHelper.moveDown(lookup, text, caretOffset, preferredX);
                break;
            default:
                throw new NoWhenBranch();
        }

        // Ordinal 0 treats the start as the moving edge and ordinal 1 the end.
        switch (cursor.ordinal()) {
            case 0:
                // A moved start equal to the end keeps the START anchor, which gives a collapsed
                // selection.
                if (TextIndex.absoluteIndex(movedOffset) <= TextIndex.absoluteIndex(endOffset)) {
                    startOffset = movedOffset;
                    movedOffset = endOffset;
                } else {
                    // The moving edge crossed the end, so the end becomes the moving edge
                    cursor = CursorAnchor.END;
                    startOffset = endOffset;
                }
                break;
            case 1:
                if (TextIndex.absoluteIndex(movedOffset) < TextIndex.absoluteIndex(startOffset)) {
                    // The moving edge crossed the start, so the start becomes the moving edge
                    cursor = CursorAnchor.START;
                    int oldStart = startOffset;
                    startOffset = movedOffset;
                    movedOffset = oldStart;
                }
                break;
            default:
                throw new NoWhenBranch();
        }

        // Mask 4 drops lastX, so preferredX is cleared after extending.
        adjustWithDefaults(this, new TextIndex(startOffset), new TextIndex(movedOffset), null, cursor, direction, 4);
    }

    /**
     * Compares the cursor's raw span range with another range and refreshes the selection when
     * they are equal, overlap, one strictly contains the other, or they meet end to start; the
     * return value tells whether it refreshed. Throws IllegalStateException when detached and
     * IllegalArgumentException when either range is reversed.
     */
    public final boolean refreshIfOverlapping(int newStart, int newEnd) {
        RunRange cursor = this.layout;
        if (cursor == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        int start1 = cursor.getStart();
        cursor = this.layout;
        if (cursor == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        int end = cursor.getEnd();
        if (start1 > end) {
            StringBuilder sb = new StringBuilder();
            sb.append("the start ");
            sb.append(start1);
            sb.append(" is greater than the ");
            sb.append(end);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (newStart > newEnd) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("The start2 ");
            sb2.append(newStart);
            sb2.append(" is greater than the ");
            sb2.append(newEnd);
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        if (start1 != newStart || end != newEnd) {
            // The selection is refreshed when the ranges overlap, contain or touch each other
            overlap:
            {
                if (newStart > start1 || start1 >= newEnd) {
                    // The last covered position is end minus one, with the start as a floor, so an
                    // empty cursor range still has one point to test.
                    int end2 = end - 1;
                    if (end2 < start1) {
                        end2 = start1;
                    }
                    if (newStart > end2 || end2 >= newEnd) {
                        break overlap;
                    }
                }
                // Example: cursor 4..8 and span 6..10: the cursor's last point 7 lies in the span,
                // so the block is entered, and the span start 6 lies in 4..8, so the selection is
                // refreshed.
                if (start1 <= newStart && newStart < end) {
                    refreshSelection();
                    return true;
                }
                int end3 = newEnd - 1;
                if (end3 < newStart) {
                    end3 = newStart;
                }
                if (start1 <= end3 && end3 < end) {
                    refreshSelection();
                    return true;
                }
            }
            // Example: cursor 4..8 against 10..12 returns false here, while 8..12 meets the cursor
            // end and is refreshed below.
            if ((start1 >= newStart || newEnd >= end) && (newStart >= start1 || end >= newEnd)
                    && end != newStart && newEnd != start1) {
                return false;
            }
        }

        refreshSelection();
        return true;
    }

    @Override
    public final void onTextDetached(SpanEditor text, boolean s) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * Returns at once when both indices match the current ones. Otherwise it infers the moving
     * edge: a start matching either current edge means the end moves, otherwise an end matching
     * either edge means the start moves, otherwise null leaves the stored anchor as it is. No
     * lastX is passed, so preferredX is cleared.
     */
    public final void selectOffsets(int start, int end, boolean reveal) {
        if (TextIndex.equalsIndex(start, getStartPosition()) && TextIndex.equalsIndex(end, getEndPosition())) {

            return;
        }

        CursorAnchor cursor = TextIndex.equalsIndex(start, getStartPosition()) ||
                TextIndex.equalsIndex(start, getEndPosition()) ? CursorAnchor.END :
                TextIndex.equalsIndex(end, getEndPosition()) ||
                        TextIndex.equalsIndex(end, getStartPosition()) ? CursorAnchor.START : null;

        setSelection(start, end, null, cursor, reveal);
    }

    /**
     * When the absolute positions already equal the span range, only the affinities, preferredX
     * and anchor change, the selection is refreshed, and reveal starts focus tracking. Otherwise
     * the span is moved, and the callback this triggers calls this method again; that call takes
     * the first path because the span now covers the target.
     */
    public final void setSelection(
            int start,
            int end,
            Float lastX,
            CursorAnchor anchor,
            boolean reveal
    ) {
        TextIndex startPosition = getStartPosition();
        if (startPosition != null
                && TextIndex.absoluteIndex(start) == TextIndex.absoluteIndex(startPosition.index)) {
            TextIndex endPosition = getEndPosition();
            if (endPosition != null
                    && TextIndex.absoluteIndex(end) == TextIndex.absoluteIndex(endPosition.index)) {
                preferredX = null;
                lastTouchTime = Clock.now();
                startBias = TextIndex.affinityOf(start);
                endBias = TextIndex.affinityOf(end);
                preferredX = lastX;
                if (anchor != null) {
                    // A null anchor keeps the previous one.
                    affinity = anchor;
                }

                refreshSelection();
                if (reveal) {
                    startFocusTracking();
                }
                return;
            }
        }

        // Applied again from onAttached/onChanged once the span has moved
        pendingSelection =
                new CursorData(start, end, lastX, anchor, reveal);

        SpanEditor editor = text;
        editor.setSpanRange(this, TextIndex.absoluteIndex(start), TextIndex.absoluteIndex(end), 0);
        // Cleared so that later moves caused by edits go through refreshSelection in onChanged and
        // do not apply this request again.
        pendingSelection = null;
    }

    /**
     * Final step of caret movement: each ListItemSpan overlapping the target range may move a
     * collapsed caret out of the span before setSelection runs. With no positions given, the
     * current range is used, and a detached cursor then does nothing. If startPosition is still
     * null at the end, the cursor span is removed from the text.
     */
    public final void adjustToSpans(
            TextIndex startPosition,
            TextIndex endPosition,
            Float lastX,
            CursorAnchor anchor,
            Direction direction,
            boolean reveal
    ) {
        TextIndex currentStart = getStartPosition();
        TextIndex currentEnd = getEndPosition();
        int rangeStart;
        int rangeEndIndex;
        if (startPosition != null) {
            rangeStart = TextIndex.absoluteIndex(startPosition.index);
            Intrinsics.checkNotNull(endPosition);
            rangeEndIndex = endPosition.index;
        } else {
            if (currentStart == null) {
                return;
            }
            rangeStart = TextIndex.absoluteIndex(currentStart.index);
            Intrinsics.checkNotNull(currentEnd);
            rangeEndIndex = currentEnd.index;
        }
        int rangeEnd = TextIndex.absoluteIndex(rangeEndIndex);

        SpanEditor editor = text;
        Iterator iterator = editor.getSpans(rangeStart, rangeEnd, ListItemSpan.class).iterator();
        Float preferredX = lastX;
        CursorAnchor affinity = anchor;
        while (iterator.hasNext()) {
            ListItemSpan span = (ListItemSpan) iterator.next();
            // Recomputed on each pass because an earlier span may have replaced the positions;
            // with no positions both values are -1, which counts as collapsed.
            int start = startPosition != null ? TextIndex.absoluteIndex(startPosition.index) : -1;
            int end = endPosition != null ? TextIndex.absoluteIndex(endPosition.index) : -1;

            ListItemWatcher watcher = (ListItemWatcher) span;
            SpanInfoView info = editor.getSpanInfo(watcher);
            Intrinsics.checkNotNull(info);
            SpanEntry entry = info.entry;
            int spanStart = entry.committedStart;
            int spanEnd = entry.committedEnd;

            // A collapsed caret inside the span is moved to the span's end
            ea.d_2 range;
            if (start >= end && start != spanEnd) {
                int mapped;
                // With no direction, or when the map gives -1, 1 or 2, the caret goes to the span
                // end. Values 3 and 4 compare the paragraph direction with LEFT, and any other
                // value throws.
                if (direction == null) {
                    mapped = -1;
                } else {
                    mapped = SwitchMapHolder.directionMap[direction.ordinal()];
                }
                if (mapped != -1) {
                    boolean left = true;
                    if (mapped != 1 && mapped != 2) {
                        if (mapped != 3 && mapped != 4) {
                            throw new NoWhenBranch();
                        }
                        // Example for 3 or 4: for span 10..20 in an LTR paragraph moving LEFT, the
                        // caret goes to 9. For a span starting at 0, the decrement reaches -1, so
                        // the caret stays at 20.
                        boolean ltr = CollectionsHelper.paragraphAt(editor, spanStart).isLtr();
                        if (direction != Direction.LEFT) {
                            left = false;
                        }
                        // Place the caret just before the span instead
                        if (ltr == left && --spanStart != -1) {
                            spanEnd = spanStart;
                        }
                    }
                }
                range = MathUtils.everyElement(spanEnd, spanEnd);
            } else {
                range = null;
            }

            // After a rewrite, direction, column and anchor are cleared, so later spans in the
            // loop take the span-end path and setSelection gets no lastX or anchor.
            if (range != null) {
                CursorAffinity downstream = CursorAffinity.DOWNSTREAM;
                startPosition = new TextIndex(TextIndex.applyAffinity(range.l, downstream));
                endPosition = new TextIndex(TextIndex.applyAffinity(Clock.lastOf(range), downstream));
                direction = null;
                preferredX = null;
                affinity = null;
            }
        }

        if (startPosition != null) {
            int start = startPosition.index;
            Intrinsics.checkNotNull(endPosition);
            setSelection(start, endPosition.index, preferredX, affinity, reveal);
        } else {
            // Reached when an attached cursor got no positions and no list item span supplied new
            // ones.
            editor.removeSpan(this);
        }
    }

    /**
     * At a flush with s true, a pending dirty flag causes one refresh.
     */
    @Override
    public final void flush(SpanEditor text, boolean s) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (s && dirty) {
            refreshSelection();
            dirty = false;
        }
    }

    /**
     * Needs a TextContext that has a rendering engine. Replaces the engine's pendingScroll with a
     * new index at the caret edge, first unregistering the old one. The new index is registered
     * with the OffsetTracker found on the engine's main text, or with a new tracker built for that
     * text.
     */
    public final void startFocusTracking() {
        TextContext lookup = (TextContext) contextHolder.getValue(properties[0]);
        if (lookup == null) return;

        RenderingEngine renderingEngine = lookup.engine;
        if (renderingEngine == null) return;

        // A mode 1 CursorTask goes to v0_2.b0 under the focus key string.
        CursorTask removeKey = new CursorTask(this, 1);
        v0_2.b0(text, "com.daltalin.text.cursor.key.focus", removeKey);
        int cursorOffset = getCaretOffset();
        WeakTrackedIndex currentFocus = renderingEngine.pendingScroll;
        if (currentFocus != null) currentFocus.unregister();

        OffsetTracker tracker;
        SpanEditor main = renderingEngine.mainText;
        Object obj = main.findSpan(OffsetTracker.class);
        if (obj != null) {
            tracker = (OffsetTracker) obj;

        } else {
            tracker = new OffsetTracker(main);

        }
        int it = cursorOffset;
        WeakTrackedIndex index = new WeakTrackedIndex(tracker, it);
        // The tracker keeps only a weak reference to the index, while the engine's pendingScroll
        // field holds it directly.
        WeakReference weakReference = new WeakReference(index);
        tracker.indices.add(weakReference);
        renderingEngine.pendingScroll = index;
    }

    /**
     * Runs after an edit: it consumes the dirty flag, clears the vertical column so the next UP or
     * DOWN measures it again, and hands a mode 1 CursorTask to v0_2.b0 under the focus key string.
     */
    @Override
    public final void onTextChanged(
            MutableCharSequence mutableCharSequenceDelegate,
            int start,
            int end,
            int flags
    ) {
        MutableCharSequence workspace = mutableCharSequenceDelegate;
        if (dirty) {
            refreshSelection();
            dirty = false;
        }
        preferredX = null;

        Cursor2 self = this;
        int mode = 1;
        CursorTask recurring = new CursorTask(self, mode);
        v0_2.b0(text, "com.daltalin.text.cursor.key.focus", recurring);


        // When v0_2.N accepts the sequence, the sequence is cast to SpannableEditor2, and a mode 2
        // task, which runs startFocusTracking, is posted to its scheduler.
        if (v0_2.N(workspace)) {
            int mode1 = 2;
            CursorTask recurring1 = new CursorTask(self, mode1);
            ((SpannableEditor2) workspace).scheduler.postTask(recurring1);
        }
    }

    /**
     * While a batch runs, the new range is tested first, and the old range is tested only if the
     * new one caused no refresh, so one change refreshes at most once.
     */
    @Override
    public final void onSpanChanged(
            SpanEditor text,
            TextSpan span,
            int oldStart,
            int oldEnd,
            int oldFlags,
            int newStart,
            int newEnd,
            int newFlags,
            boolean done
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
        if (done && dirty) {
            refreshSelection();
            dirty = false;
            return;
        }
        if (!done) {
            if (span instanceof TextDirectionSpan) {
                boolean inclusive = refreshIfOverlapping(newStart, newEnd);
                if (inclusive) return;
                refreshIfOverlapping(oldStart, oldEnd);

            }

        }
    }

    @Override
    public final int getSpanTypeId() {
        return color;
    }

    /**
     * Identity equality, consistent with hashCode built from the span id.
     */
    @Override
    public final boolean equals(Object that) {
        return this == that;
    }

    @Override
    public final String toString() {
        return "Cursor";
    }

    /**
     * Folds the 64-bit id into an int by xoring its upper and lower halves.
     */
    @Override
    public final int hashCode() {
        long id = getId();
        return (int) (id ^ id >>> 32);
    }
}
