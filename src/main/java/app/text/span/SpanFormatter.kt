/*
 * Tracks one editor's set of active format spans, applies them to newly entered text and keeps
 * them in step with the spans SpanRangeCollector finds in the text. Text callbacks drive typing.
 * beforeTextChanged may save the formats at a removal point in pendingSpans, onTextChanged filters
 * that list and applies the active spans to the inserted range, and afterTextChanged swaps the
 * saved list in. Span callbacks re-collect formats when a cursor or an overlapping format span
 * changes, and suppressDepth makes them ignore edits this class makes itself. Listeners hear of
 * each span added to or removed from the active set.
 */
package app.text.span

import androidx.lifecycle.v0_2
import app.text.KeyCode
import app.text.KeyEvent2
import app.text.MutableCharSequence
import app.text.ModifierKey
import app.text.PointerAction
import app.text.RunPredicate
import app.text.RunRange
import app.text.SpanEditor
import app.text.SpannableEditor2
import app.text.SpannedSequence
import app.text.findNextLineEnd
import app.text.findNextVtEnd
import app.text.findPrevLineEnd
import app.text.findPrevVtEnd
import app.text.isLineBreakAt
import app.text.layout.TextContext
import cursor.Cursor2
import cursor.forEachSpanRange
import cursor.hasSpanOverlap
import util.SpanRangeCollector
import java.util.LinkedList

/** Keeps the set of active format spans and applies them to newly entered text. */
class SpanFormatter(val text: SpanEditor) : TextSpan(), SpanWatcher,
	TextWatcher, Matcher, LayoutListener, NodeTypeProvider {
    /**
     * Handlers told of each span added to the active set; a newly registered handler is also
     * replayed every span already active.
     */
    @JvmField val listeners = ArrayList<SpanHandler>()
    @JvmField val removeListeners = ArrayList<TextUpdateListener>()
    /**
     * addSpan drops any active span of the same class before adding, so entries added through it
     * are one per class.
     */
    @JvmField val activeSpans = ArrayList<FormatSpan>()
    /**
     * Formats saved by beforeTextChanged at the start of a removal; null when nothing is waiting
     * to be restored.
     */
    private var pendingSpans: List<FormatSpan>? = null
    /**
     * Above zero while this class applies or removes spans itself, so the span callbacks those
     * edits cause return early; try/finally keeps it balanced even if applying throws.
     */
    private var suppressDepth = 0

    /**
     * Registers itself on the text, then adopts the formats already there without applying them
     * again.
     */
    init {
        text.setSpan(this, 0)
        val existing = ArrayList<FormatSpan>()
        text.forEachSpanRange(SpanRangeCollector(text, 17, existing))
        addSpans(existing)
    }

    override fun beforeTextChanged(sequence: MutableCharSequence, start: Int, count: Int, flags: Int) {
        // On a pure removal, remember the formats at its start so they can be restored afterwards
        val pending = if (count > 0 && flags == 0 && v0_2.N(sequence)) {
            (sequence as SpannableEditor2).getSpans(
                start, start + 1, FormatSpan::class.java).filterIsInstance<FormatSpan>().toList()
        } else {
            null
        }
        // Assigned on every call, so a list saved for an earlier edit and never consumed is
        // dropped here.
        pendingSpans = pending
    }

    fun addChangeListener(handler: SpanHandler) {
        // Identity check, so registering the same handler twice keeps one entry and replays
        // nothing.
        if (listeners.any { it === handler }) return
        listeners.add(handler)
        for (span in activeSpans) {
            handler.handle(text, span)
        }
    }

    override fun onSpanRemoved(text: SpanEditor, span: TextSpan, start: Int, end: Int, flags: Int, remote: Boolean) {
        // Remote changes, and changes made while suppressDepth is raised, are ignored.
        if (suppressDepth > 0 || remote) return
        when {
            // A cursor span being removed drops all active formats.
            span is Cursor2 -> clearSpans()
            // A removed format span whose range passes hasSpanOverlap triggers a full re-collect,
            // which also drops active formats no longer found.
            span is FormatSpan && text.hasSpanOverlap(start, end) -> reapplyAll(text, true)
        }
    }

    fun addRemoveListener(listener: TextUpdateListener) {
        if (removeListeners.any { it === listener }) return
        removeListeners.add(listener)
    }

    override fun onSpanAdded(text: SpanEditor, span: TextSpan, start: Int, end: Int, flags: Int, remote: Boolean) {
        if (suppressDepth > 0 || remote) return
        val shouldReapply = when {
            // A cursor added to empty text re-collects spans without clearing active ones.
            span is Cursor2 -> text.length > 0
            span is FormatSpan && text.hasSpanOverlap(start, end) -> true
            else -> return
        }
        // Only cursor spans and overlapping format spans reach here; every other kind returned
        // above.
        reapplyAll(text, shouldReapply)
    }

    /**
     * An equal span already active ends the call with no listener calls and no apply. When apply
     * is set, the new span is applied over each range forEachSpanRange yields, with callbacks
     * suppressed.
     */
    fun addSpan(span: FormatSpan, apply: Boolean) {
        val spans = activeSpans
        var i = 0
        var alreadyAdded = false
        while (i < spans.size) {
            val existing: FormatSpan = spans[i]
            // Uses equals, so how a span class defines equality decides whether a new instance
            // counts as already active.
            if (existing == span) {
                alreadyAdded = true
                break
            }
            // Only one span of each class stays active
            if (existing.javaClass == span.javaClass) {
                // No index step after removeAt, because the next entry has shifted into slot i.
                spans.removeAt(i)
                notifyRemoved(existing)
                continue
            }
            i++
        }
        if (alreadyAdded) return
        spans.add(span)
        for (listener in listeners) {
            listener.handle(text, span)
        }
        if (apply) {
            // Raised so the callbacks caused by FormatApplier's edits return early instead of
            // re-collecting mid-apply.
            suppressDepth++
            try {
                text.forEachSpanRange(FormatApplier(this, span, 0))
            } finally {
                suppressDepth--
            }
        }
    }

    /**
     * Adopts spans in order without applying them; if two share a class and aren't equal, the
     * later one ends up active.
     */
    fun addSpans(spans: List<FormatSpan>) {
        for (span in spans) {
            addSpan(span, false)
        }
    }

    /**
     * Re-collects the formats in current and adopts them. When reapply is set, every active span
     * not among those collected is then removed without touching the text. Example: with active
     * {Bold, Italic} and collected {Bold}, only Bold stays; if nothing is collected, all are
     * removed.
     */
    fun reapplyAll(current: SpannedSequence, reapply: Boolean) {
        val existing = ArrayList<FormatSpan>()
        current.forEachSpanRange(SpanRangeCollector(current, 17, existing))
        addSpans(existing)
        if (!reapply) return
        val spans = activeSpans
        // Both branches yield the active spans missing from existing, each as a new list, so
        // removeSpan can change activeSpans while the loop runs.
        val reapplied = if (existing.isEmpty()) {
            spans.toList()
        } else {
            val diff = ArrayList<FormatSpan>()
            for (span in spans) {
                if (span !in existing) diff.add(span)
            }
            diff
        }
        for (span in reapplied) {
            removeSpan(span, false)
        }
    }

    /**
     * Empties the active set before notifying, so removal listeners already see it empty; the
     * LinkedList copy keeps the spans to report. With no removal listeners the set is just
     * cleared.
     */
    fun clearSpans() {
        val notify = removeListeners.isNotEmpty()
        val spans = activeSpans
        if (notify) {
            val copy = LinkedList(spans)
            spans.clear()
            for (span in copy) {
                notifyRemoved(span)
            }
        } else {
            spans.clear()
        }
    }

    /**
     * Returns the first active span that is an instance of type, so an instance of a subclass also
     * matches.
     */
    fun findSpan(type: Class<*>): FormatSpan? {
        return activeSpans.find { type.isInstance(it) }
    }

    private fun notifyRemoved(span: FormatSpan) {
        for (listener in removeListeners) {
            listener.onUpdate(text, span)
        }
    }

    /**
     * A span that isn't active is ignored and nobody is notified. With reapply, FormatApplier kind
     * 1 runs over each range with callbacks suppressed before listeners hear of the removal.
     */
    fun removeSpan(span: FormatSpan, reapply: Boolean) {
        val removed = activeSpans.remove(span)
        if (!removed) return
        if (reapply) {
            suppressDepth++
            try {
                text.forEachSpanRange(FormatApplier(this, span, 1))
            } finally {
                suppressDepth--
            }
        }
        notifyRemoved(span)
    }

    /**
     * The low four bits of the type id pick the widening; an id of 0x85 gives 5 here and still
     * carries the 0x80 bit that FormatApplier checks.
     */
    fun applySpan(span: FormatSpan, start: Int, end: Int) {
        val spanType = span.getSpanTypeId() and 0xf
        var iStart = start
        var iEnd = end
        // Type 6 widens the range to vertical-tab blocks, type 5 to whole lines
        val afterTrailingBreak = when (spanType) {
            6 -> {
                iStart = text.findPrevVtEnd(iStart)
                // For an empty range the search starts at start instead of end - 1: start=end=4
                // searches from 4, while 2..6 searches from 5.
                iEnd = text.findNextVtEnd(if (end - 1 < start) start else end - 1)
                // getOrNull gives null when iEnd is 0, so an empty text yields false.
                text.getOrNull(iEnd - 1) == '\u000b'
            }
            5 -> {
                iStart = text.findPrevLineEnd(iStart)
                iEnd = text.findNextLineEnd(if (end - 1 < start) start else end - 1)
                text.isLineBreakAt(iEnd - 1)
            }
            else -> false
        }
        // Flags stay 0 unless the widened range starts inside the text and reaches its end. Then
        // type 6 gets 4096 when the text ends in a vertical tab, type 5 gets 4096 when it ends in
        // '\n' or a vertical tab, and any other type keeps 0.
        var iFlags = 0
        if (iStart < text.length && iEnd == text.length) {
            if (spanType == 6 &&
                (text.isEmpty() || text.last() == '\u000b')) {
                iFlags = 4096
            } else if (spanType != 5 ||
                (text.isNotEmpty() && text.last() != '\n' &&
                    text.last() != '\u000b')) {
                iFlags = 0
            } else {
                iFlags = 4096
            }
        }
        applyFormatSpan(this, span, iStart, iEnd, iFlags)
        // The extra zero-length copy at end needs a non-empty range whose end the widening left
        // unchanged and which ends just after a break.
        if (start < end && end == iEnd && afterTrailingBreak) {
            applyFormatSpan(this, span, end, end, 0)
        }
        if (span is ListItemSpan) {
            // Give the other items of the same list this span's format
            val spans = (text.spanIterator(ListItemSpan::class.java) as Sequence<RunRange>)
                .filter(SpanPredicate(span, 0))
                .toList()
            for (spanRun in spans) {
                text.setSpanRange(
                    ListItemSpan.copyWithFormat(
                        spanRun.style as ListItemSpan, span.format),
                    spanRun.start, spanRun.end, 0)
            }
        }
    }

    override fun onTextDetached(text: SpanEditor, remote: Boolean) {}

    /**
     * If the active span of this class equals span, it is removed and unapplied. Otherwise span
     * replaces whichever span of its class is active and is applied over each range.
     */
    fun toggleSpan(span: FormatSpan) {
        val existingSpan = findSpan(span::class.java)
        if (existingSpan != null && existingSpan == span) {
            removeSpan(existingSpan, true)
        } else {
            removeSpan(span, true)
            addSpan(span, true)
        }
    }

    override fun onTextAttached(text: SpanEditor, remote: Boolean) {}

    override fun flush(text: SpanEditor, isInternal: Boolean) {}

    /**
     * Only the new range is checked for overlap; the empty branches mark the cases that fall
     * through to reapplyAll.
     */
    override fun onSpanChanged(
		text: SpanEditor, span: TextSpan, oldStart: Int, oldEnd: Int,
		oldFlags: Int, newStart: Int, newEnd: Int, newFlags: Int, remote: Boolean) {
        if (suppressDepth > 0 || remote) return
        when {
            span is Cursor2 -> {}
            span is FormatSpan && text.hasSpanOverlap(
				newStart, newEnd) -> {}
            else -> return
        }
        reapplyAll(text, true)
    }

    /**
     * Identity equality; the constant hashCode below stays consistent with it because equal
     * objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    /**
     * Replaces the active set with the formats saved at the removal point, notifying removal of
     * the old ones; addSpans puts them back without applying them to the text.
     */
    override fun afterTextChanged(sequence: MutableCharSequence) {
        val pending = pendingSpans
        if (pending != null) {
            clearSpans()
            addSpans(pending)
            pendingSpans = null
        }
    }

    override fun hashCode(): Int {
        return -479407958
    }

    override fun onTextChanged(sequence: MutableCharSequence, start: Int, before: Int, count: Int) {
        // The inserted text covers start until end; with count 0 nothing is applied below.
        val end = start + count
        // The same check guards beforeTextChanged, so pending formats are only taken and filtered
        // when it holds.
        if (!v0_2.N(sequence)) return
        val pending = pendingSpans
        // Keeps saved formats that are CharSpanBase or still attached to the sequence, so
        // afterTextChanged restores only those.
        val retained = if (pending != null) {
            val kept = ArrayList<FormatSpan>()
            for (span in pending) {
                if (span is CharSpanBase ||
                    (sequence as SpannableEditor2).hasSpan(span)) {
                    kept.add(span)
                }
            }
            kept
        } else {
            null
        }
        pendingSpans = retained
        if (start < end) {
            val spans = activeSpans
            // Iterates a copy, so changes to activeSpans during applySpan can't disturb the loop.
            for (span in spans.toList()) {
                applySpan(span, start, end)
            }
        }
    }

    /**
     * Reacts only to key-down with Ctrl plus B, I, U or S, toggling a fresh span of the matching
     * style, and returns true when it used the event. Other modifiers held along with Ctrl still
     * match.
     */
    override fun matches(context: TextContext, text: SpanEditor, event: KeyEvent2): Boolean {
        if (event.action != PointerAction.DOWN) return false
        val modifier = event.modifiers
        val key = event.key
        val span = when {
            key == KeyCode.B && ModifierKey.CTRL in modifier -> BoldSpan()
            key == KeyCode.I && ModifierKey.CTRL in modifier -> ItalicStyle()
            key == KeyCode.U && ModifierKey.CTRL in modifier -> UnderlineStyle()
            key == KeyCode.S && ModifierKey.CTRL in modifier -> StrikethroughSpan()
            else -> return false
        }
        toggleSpan(span)
        return true
    }

    override fun toString(): String = "Formatter"

    override fun getSpanTypeId() = DEFAULT_FLAGS

    companion object {
		private const val DEFAULT_FLAGS = 71

        /**
         * Sets span.copySpan() over start..end with flags unless an equal span is already among
         * the same-class spans that pass both RunPredicate filters. This prevents stacking
         * duplicates when a format is applied again over the same range.
         */
        private fun applyFormatSpan(owner: SpanFormatter, span: FormatSpan,
			start: Int, end: Int, flags: Int) {
            val allSpans = owner.text.spansBetween(start, end, span.javaClass)
            val overlappingSpans = allSpans.filter(RunPredicate(
				start, end, 4))
            val adjacentSpans = overlappingSpans.filterNot(RunPredicate(
				start, end, 5))
            val sameType = adjacentSpans.filter(SpanPredicate(span, 1))
            // Add a copy only where the same span isn't already present
            if (!sameType.iterator().hasNext()) {
				owner.text.setSpanRange(span.copySpan(), start, end, flags)
			}
        }
    }
}
