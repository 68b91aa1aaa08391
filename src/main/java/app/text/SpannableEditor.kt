/*
 * Keeps a text's spans in a SpanRegistry and edits them. setSpan checks the flags, moves the range
 * to the bounds its type gives (paragraph, section, whole text or one end) and attaches it;
 * removeSpan drops an entry; shiftSpans remaps every committed range after a text replacement.
 * Outside a batch, each edit unlocks the registry inside batchedRun. Then fixSpans merges the
 * changed entries with, or cuts them against, the others of their class, and reportChanges relocks
 * the registry and tells the spans and then the SpanWatchers what changed. Silent spans skip
 * normalization and reporting. isReporting, isReportingNested and unsafeCount refuse edits from
 * callbacks and reports outside a run, and pendingOperations waits until the outermost run ends.
 */
package app.text

import androidx.lifecycle.v0_2
import app.text.span.MeasureModifier
import app.text.span.SpanMonitor
import app.text.span.SpanWatcher
import app.text.span.TextSpan
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min

// The builder delegate class. It keeps the text's spans in a registry, sets and removes them, and
// reports the changes to the spans and to the watchers.
class SpannableEditor(
    @JvmField val text: SpanEditor,
    initialText: String,
) : SpanDispatchListener {
    /**
     * Kept only when the text is not an EditableText; builder is set in exactly the other case, so
     * one of the two is always non-null and charAt, length and hashCode can fall back on
     * builder!!.
     */
    private val initialText = initialText.takeIf { text !is EditableText }
    /**
     * The mutable buffer for an EditableText; null for any other text, whose characters come from
     * initialText instead.
     */
    @JvmField val builder = if (text is EditableText) StringBuilder(initialText) else null
    /**
     * Filled by getText from the builder and reused by getText and substring2; while it is null,
     * both read the builder directly.
     */
    @JvmField var cachedText: String? = null
    /**
     * The registry reports back through this object: notifySpanWatchers is the
     * SpanDispatchListener callback it reaches via listener.
     */
    @JvmField val engine = SpanRegistry(text).also { it.listener = this }
    /**
     * Same object as engine under a second name; both fields see the same state.
     */
    @JvmField val registry = engine
    /**
     * Written only through setDepth, which rejects negatives, or through the maxLength property
     * below.
     */
    @JvmField var depth: Int = 0
    // depth under replaceInternal's name: no text edit runs inside runEdit or a reentrant edit.
    var maxLength: Int
        get() = depth
        set(value) { depth = value }
    /**
     * When true, setSpan and removeSpan only attach or drop the entry, leaving normalization and
     * reporting to whoever set it.
     */
    @JvmField var isBatching = false
    /**
     * True while reportRemovedSpans or reportSpanChanges is calling out; any non-silent setSpan or
     * removeSpan made meanwhile throws IllegalStateException.
     */
    @JvmField var isReporting = false
    /**
     * True only while the watchers are getting onTextDetached, so a second detach report cannot
     * start inside the first, and a new silent SpanWatcher set during it gets the same call.
     */
    private var isReportingNested = false
    /**
     * Raised by 2 for each nested batchedRun. The report functions demand a value above 1, that
     * is, at least one enclosing run, and postOperation only flushes the queue at 0.
     */
    @JvmField var unsafeCount = 0
    /**
     * Operations queued by postOperation; they run when unsafeCount drops back to 0.
     */
    @JvmField val pendingOperations = ArrayList<() -> Unit>()

    /**
     * Static helpers on ranges and flags; they touch no editor state.
     */
    companion object {
        // Whether the two ranges overlap. Identical ranges always overlap.
        private fun rangesOverlap(start: Int, end: Int, start2: Int, end2: Int): Boolean {
            // Ranges are half-open: [0,5) and [5,8) don't overlap, while [0,5) and [3,8) do.
            // Reversed ranges throw IllegalArgumentException.
            require(start <= end) { "the start $start is greater than the $end" }
            require(start2 <= end2) { "The start2 $start2 is greater than the $end2" }

            if (start == start2 && end == end2) {
                return true
            }

            // The index of the last character, held at start for an empty range, so an empty range
            // at 2 is tested as the single point 2.
            val last = (end - 1).coerceAtLeast(start)
            // This branch answers true only when an end index of each range lies inside the other;
            // for [0,5) and [3,8), index 4 lies in [3,8) and index 3 lies in [0,5). All other
            // cases fall to the containment test below.
            if (start2 <= start && start < end2 || start2 <= last && last < end2) {
                if (start <= start2 && start2 < end) {
                    return true
                }
                val last2 = (end2 - 1).coerceAtLeast(start2)
                if (start <= last2 && last2 < end) {
                    return true
                }
            }

            // One range entirely contains the other one.
            return start < start2 && end2 < end || start2 < start && end < end2
        }

        // Whether the two spans overlap. An empty span that touches a non-empty one also counts,
        // unless the non-empty one allows it with its flags (0x800 at its start, 0x1000 at its end).
        private fun spansOverlap(entry: SpanEntry, span: SpanEntry): Boolean {
            // Uses the pending ranges, the ones being set in this batch, not the committed ones.
            val start = entry.pendingStart
            val end = entry.pendingEnd

            val start2 = span.pendingStart
            val end2 = span.pendingEnd

            if (rangesOverlap(start, end, start2, end2)) {
                return true
            }

            // Each of the four checks covers an empty range sitting on one end of a non-empty one.
            // For example, an empty entry at 5 and a span [0,5) are not overlapping ranges, but
            // the third check makes them overlap unless the span has 0x1000.
            if (start == end && start2 != end2 && end == start2 && (span.pendingFlags and 0x800) == 0) {
                return true
            }
            if (start2 == end2 && start != end && end2 == start && (entry.pendingFlags and 0x800) == 0) {
                return true
            }
            if (start == end && start2 != end2 && start == end2 && (span.pendingFlags and 0x1000) == 0) {
                return true
            }
            if (start2 == end2 && start != end && start2 == end && (entry.pendingFlags and 0x1000) == 0) {
                return true
            }

            return false
        }

        // Whether a span with the given flags may cover the given range.
        private fun isBreakAllowed(start: Int, end: Int, flags: Int): Boolean {
            // An empty range is refused for type 3 or with flag 0x200. For example, type 3 at
            // [4,4) gives false, while type 4 at [4,4) gives true.
            if (start == end && ((flags and 0xf) == 3 || (flags and 0x200) != 0)) {
                return false
            }
            // A non-empty range is refused only when flag 0x100 is set.
            return start == end || (flags and 0x100) == 0
        }
    }

    // Runs the block with the unsafe run depth raised, and runs the pending operations once the
    // outermost run is over.
    private inline fun batchedRun(block: () -> Unit) {
        // A reference to the unsafeCount property, so the counter and the queue can be handed
        // together to runPendingOperations.
        val depth = this::unsafeCount
        depth.set(depth.get() + 2)
        try {
            block()
        } finally {
            // Runs in finally, so the count drops and the queue is flushed even when the block
            // throws; nested runs leave the flush to the outermost one.
            depth.set(depth.get() - 2)
            if (depth.get() == 0) {
                runPendingOperations(depth, pendingOperations)
            }
        }
    }

    /**
     * Accepts index == length(), because transition searches may stop at the end of the text.
     */
    private fun checkIndex(index: Int) {
        if (index < 0 || index > length()) {
            throw IndexOutOfBoundsException("$index out of bounds 0..${length()}")
        }
    }

    /**
     * Only a TextSpan is accepted; any other object throws IllegalArgumentException.
     */
    fun hasSpan(span: Any): Boolean {
        require(span is TextSpan) { "The passed object is not a span" }

        val entry = engine.getEntry(span) ?: return false
        // An entry that is still in the registry but was removed has committedStart -1, so it does
        // not count.
        return entry.committedStart != -1
    }

    // Copies the spans of the given text, which must have the same content, into this empty builder.
    fun replaceText(text: SpannedText) {
        // Copying into a registry that already has spans would mix them, so only an empty one is
        // accepted.
        if (engine.allSpans.size != 0) {
            throw IllegalStateException("the engine is not empty")
        }
        // The strings are compared by content; any difference throws before a span is copied.
        if (this.text.toString() != text.toString()) {
            throw IllegalStateException("the texts don't match")
        }
        batchedRun {
            // The registry is unlocked only for the copy and locked again in finally, so a failing
            // copy still leaves the lock as it found it.
            val isLocked = engine.isLocked
            try {
                if (isLocked) {
                    engine.unlock()
                }
                v0_2.y(text, 0, text.length, TextSpan::class.java, this.text, 0, engine::setSpan)
            } finally {
                if (isLocked) {
                    engine.lock()
                }
            }
        }
    }

    fun charAt(index: Int): Char {
        // Reads initialText when present, else the builder; an index outside 0 until length throws
        // from the CharSequence.
        val chars: CharSequence = initialText ?: builder!!
        return chars[index]
    }

    fun length(): Int {
        val chars: CharSequence = initialText ?: builder!!
        return chars.length
    }

    // The buffer's length (DeleteAction calls it so).
    fun rawLength(): Int = length()

    /**
     * A null type means every span.
     */
    fun getSpans(start: Int, end: Int, type: Class<*>?): Sequence<SpanEntry> {
        @Suppress("NAME_SHADOWING") val type = type ?: Any::class.java
        if (start < 0) {
            throw IndexOutOfBoundsException("start $start is negative")
        }
        if (start > length()) {
            throw IndexOutOfBoundsException("start $start is greater than the length ${length()}")
        }
        if (end < 0) {
            throw IndexOutOfBoundsException("end $end is negative")
        }
        if (end > length()) {
            throw IndexOutOfBoundsException("end $end is greater than the length ${length()}")
        }

        // The checks above already guarantee 0 <= start, end <= length(), so the two require calls
        // never fail after them.
        val spanStart = start
        val spanEnd = end

        require(spanStart >= 0) { "the start must not be negative" }
        require(spanEnd >= 0) { "the end must not be negative" }

        // For Any and TextSpan the class test is skipped; for other types each span is also
        // checked with isInstance.
        val isSpecificType = type != Any::class.java && type != TextSpan::class.java
        // The filters keep spans that touch the range at either edge: for start = end = 5, a span
        // [0,5] and a span [5,9] are both returned. The sequence is lazy, so it reads the registry
        // as it is when the caller iterates.
        return engine.iteratorFor(type).asSequence()
            .filter { it.committedEnd >= spanStart }
            .filter { !isSpecificType || type.isInstance(it.span) }
            .filter { it.committedStart <= spanEnd }
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to the same object; two editors with the same text and spans are not equal.
        return this === other
    }

    override fun hashCode(): Int {
        // For a builder this is StringBuilder's hashCode, which is the object's identity hash, so
        // only a String text hashes by content.
        val chars: Any = initialText ?: builder!!
        val textHash = chars.hashCode()
        // Adds the hash of the list of TextSpans in the order spansOfType yields them.
        return engine.spansOfType(TextSpan::class.java).asSequence()
            .map { it.span }.toList().hashCode() + textHash
    }

    fun getSpanInfo(span: Any): SpanInfoView? {
        require(span is TextSpan) { "The passed object is not a span" }

        // null when the span was never attached here.
        val entry = engine.getEntry(span) ?: return null

        val start = entry.committedStart
        // A removed span gives null as well.
        if (start == -1) {
            return null
        }

        check(start != -1 || entry.attached) { "the data isn't valid yet" }

        return entry.view
    }

    fun getSpanStart(span: Any): Int {
        require(span is TextSpan) { "The passed object is not a span" }

        // -1 when the span is unknown, and also when its entry has been removed, since
        // committedStart holds -1 then.
        val entry = engine.getEntry(span)
        return entry?.committedStart ?: -1
    }

    fun getSpanEnd(span: Any): Int {
        require(span is TextSpan) { "The passed object is not a span" }

        val entry = engine.getEntry(span)
        return entry?.committedEnd ?: -1
    }

    // Converts the text into a string, caching the result for a mutable text.
    fun getText(): String {
        // A fixed text returns initialText; an editable one builds the builder's string once and
        // keeps it in cachedText.
        return initialText ?: cachedText ?: builder!!.toString().also { cachedText = it }
    }

    // Gets the next span transition of a MeasureModifier span after the start, up to the limit.
    fun nextSpanTransition(start: Int, limit: Int): Int {
        // Searches forward from start + 1 for the nearest start or end of a MeasureModifier span,
        // below limit. With start 0 and limit 10, a span [3,6] lowers the result to 3, and a span
        // [0,2] lowers it to 2, because its start lies before 1 but its end lies inside.
        checkIndex(limit)
        require(limit >= start) { "The limit $limit can't be less than the start $start" }

        // At the end of the text, length() is returned before checkIndex(start + 1) could throw.
        if (start == length()) return length()

        val next = start + 1
        checkIndex(next)

        var smallestFuture = limit
        for (entry in engine.iteratorFor(MeasureModifier::class.java)) {
            var startFuture = entry.committedStart
            // A start at or before the current position, or not below the best result so far, is
            // dropped (-1).
            if (next > startFuture || startFuture >= smallestFuture) {
                startFuture = -1
            }
            val endFuture = entry.committedEnd
            // The end is taken instead when it falls in [next, smallestFuture) and no start was
            // kept or the kept start lies after it.
            if (next <= endFuture && endFuture < smallestFuture && (startFuture == -1 || startFuture > endFuture)) {
                startFuture = endFuture
            }

            if (startFuture != -1 && MeasureModifier::class.java.isInstance(entry.span)) {
                smallestFuture = startFuture
            }
        }
        return smallestFuture
    }

    // Notifies the span monitors that watch the spans of class `ty` about the given spans.
    override fun notifySpanWatchers(ty: Class<*>, spans: LinkedList<SpanEntry>) {
        // The monitors array is built once from monitorEntries and reused as long as the registry
        // keeps it non-null.
        if (engine.monitors == null) {
            val entries = engine.monitorEntries
            engine.monitors = Array(entries.size) { entries[it].span as SpanMonitor<*> }
        }
        var filteredSpans: List<TextSpan>? = null

        for (watcher in engine.monitors!!) {
            // Matched on the exact class, so a monitor of a superclass of ty is skipped.
            if (watcher.spanClass != ty) continue

            if (filteredSpans == null) {
                // The span list is built once, on the first match, and the same list goes to every
                // matching monitor.
                filteredSpans = spans.map { it.span }
            }

            watcher.onSpansChanged(text, filteredSpans)
        }
    }

    // Gets the previous span transition of a MeasureModifier span before the start, down to the
    // limit.
    fun previousSpanTransition(start: Int, limit: Int): Int {
        // Searches backward: returns the largest MeasureModifier start or end below start and
        // above limit, else limit.
        checkIndex(limit)
        require(limit <= start) { "The limit $limit can't be greater than the start $start" }

        // Nothing lies before 0, so 0 is returned at once.
        if (start == 0) {
            return 0
        }

        checkIndex(start - 1)

        var smallestFuture = limit
        for (entry in engine.iteratorFor(MeasureModifier::class.java)) {
            // Recomputed for each entry, so every accepted candidate lies above the previous
            // result. With start 10 and limit 0, a span [3,6] gives 6, then a span [7,8] gives 8.
            val next = smallestFuture + 1
            var startFuture = entry.committedStart
            if (next > startFuture || startFuture >= start) {
                startFuture = -1
            }
            val endFuture = entry.committedEnd
            // Prefers the end when it lies below start and after the kept start, as it is then
            // nearer to start.
            if (next <= endFuture && endFuture < start && startFuture < endFuture) {
                startFuture = endFuture
            }

            if (startFuture != -1 && MeasureModifier::class.java.isInstance(entry.span)) {
                smallestFuture = startFuture
            }
        }
        return smallestFuture
    }

    // This function merges a span with the others of its class and keeps it in the bounds of the
    // paragraph or section that its type applies to.
    private fun normalizeSpan(
        string: CharSequence,
        entry: SpanEntry,
        descending: Boolean,
        canMerge: Boolean
    ) {
        // Becomes false after the first pass that merged something, so later passes can't swap
        // roles in resolveExclusive.
        var isMerging = canMerge
        // Loops until the entry is dropped, stops changing, or is not merging or exclusive.
        while (entry.pendingStart != -1) {
            // Only merging (0x10) and exclusive (0x20) spans need this.
            if ((entry.pendingFlags and 0x10) == 0 && (entry.pendingFlags and 0x20) == 0) {
                return
            }
            // The first pass runs over EntryIterator(this), the second over the registry's entries
            // of the span's exact class; both results are kept.
            val merged = startMerge(string, entry, EntryIterator(this), descending, isMerging)
            val changed = entry.span.javaClass
            val anyMerged = startMerge(string, entry, engine.spansOfType(changed), descending, isMerging) or merged

            // The entry may have been dropped by a merge, or it may now have a range its flags
            // refuse; either way there is nothing left to snap.
            if (entry.pendingStart == -1 ||
                !isBreakAllowed(entry.pendingStart, entry.pendingEnd, entry.pendingFlags)
            ) {
                return
            }

            // A type outside 1..9 throws IllegalArgumentException. 7 and 8 start at 0, 9 starts at
            // the text's length, and 5 and 6 go to the start of the paragraph or section.
            val type = entry.pendingFlags and 0xf
            var start = entry.pendingStart

            when (type) {
                1, 2, 3, 4 -> {}
                5 -> start = paragraphStart(start, string)
                6 -> start = sectionStart(start, string)
                7, 8 -> start = 0
                9 -> start = string.length
                else -> throw IllegalArgumentException("Unknown span type $type")
            }

            var end = entry.pendingEnd
            when (type) {
                1, 2, 3, 4 -> {}
                // end - 1 is used so that the paragraph holding the last character counts, not the
                // one starting at end. For a type 5 span [4,10), paragraphEnd is asked about index
                // 9; an empty range asks about its start.
                5 -> end = paragraphEnd((entry.pendingEnd - 1).coerceAtLeast(entry.pendingStart), string)
                6 -> end = sectionEnd((entry.pendingEnd - 1).coerceAtLeast(entry.pendingStart), string)
                7, 9 -> end = string.length
                8 -> end = 0
                else -> throw IllegalArgumentException("Unknown span type $type")
            }

            entry.setRange(start, end, entry.pendingFlags)
            // Without a merge the bounds can't have changed the set of neighbours, so one pass is
            // enough.
            if (!anyMerged) {
                return
            }
            isMerging = false
        }
    }

    // Merges the entry with the equal merging spans that it overlaps or touches, and resolves the
    // conflicts with the exclusive spans that it overlaps. Returns whether anything changed.
    private fun startMerge(
        originalText: CharSequence,
        entry: SpanEntry,
        otherEntries: Iterator<SpanEntry>,
        descending: Boolean,
        canMerge: Boolean
    ): Boolean {
        // A dropped entry takes no part in merging.
        if (entry.pendingStart == -1) {
            return false
        }

        val merging = (entry.pendingFlags and 0x10) != 0
        val exclusive = (entry.pendingFlags and 0x20) != 0
        var changed = false

        while (otherEntries.hasNext()) {
            val otherEntry = otherEntries.next()
            // The iterator may yield the entry itself, and it is skipped.
            if (entry === otherEntry) {
                continue
            }
            val span = entry.span
            // Only spans of the same class that are still present are compared.
            if (span.javaClass != otherEntry.span.javaClass || otherEntry.pendingStart == -1) {
                continue
            }

            // Both must be merging (0x10), overlap or touch end to start, and be equal by
            // equals(); for example, equal merging spans [0,5) and [5,8) are merged.
            if (merging && (otherEntry.pendingFlags and 0x10) != 0 &&
                (spansOverlap(entry, otherEntry) ||
                        entry.pendingEnd == otherEntry.pendingStart ||
                        otherEntry.pendingEnd == entry.pendingStart) &&
                span == otherEntry.span
            ) {
                mergeEntries(originalText, entry, otherEntry, descending)
            } else {
                // Otherwise, only two exclusive (0x20) spans that overlap conflict.
                if (!exclusive || (otherEntry.pendingFlags and 0x20) == 0 || !spansOverlap(entry, otherEntry)) {
                    continue
                }
                resolveExclusive(originalText, entry, otherEntry, descending, canMerge)
            }

            // When the entry itself was dropped (it lost the merge), the caller is told something
            // changed and the scan stops.
            if (entry.pendingStart == -1) {
                return true
            }
            changed = true
        }

        return changed
    }

    // Merges two equal spans into one covering both ranges. The span that came first keeps the
    // merged range, and the other one is removed.
    private fun mergeEntries(
        original: CharSequence,
        entry: SpanEntry,
        entry2: SpanEntry,
        descending: Boolean,
    ) {
        // The union of the two pending ranges; for [0,5) and [3,8) it is [0,8).
        val adjacentStart = min(entry.pendingStart, entry2.pendingStart)
        val adjacentEnd = max(entry.pendingEnd, entry2.pendingEnd)

        var start = entry.pendingStart
        val end = entry.pendingEnd
        val startFlags = entry.pendingFlags
        var start2 = entry2.pendingStart
        val end2 = entry2.pendingEnd
        val endFlags = entry2.pendingFlags

        var type = startFlags and 0xf
        val otherType = endFlags and 0xf
        // Types that differ are resolved in this order: 7 first, then 6, then 5. Below those, the
        // outcome comes from the ends: the span that starts first decides whether the start is
        // inclusive (types 1, 2 and 8), and the span that ends last decides the end (types 2, 4
        // and 9).
        if (type != otherType) {
            type = if (type == 7 || otherType == 7) {
                7
            } else if (type == 6 || otherType == 6) {
                6
            } else if (type == 5 || otherType == 5) {
                5
            } else {
                // Whether the merged span includes its start and its end.
                val inclusiveStart = when {
                    // On equal starts, either span being start-inclusive is enough.
                    start < start2 -> type == 2 || type == 1 || type == 8
                    start2 < start -> otherType == 2 || otherType == 1 || otherType == 8
                    else -> type == 2 || type == 1 || type == 8 ||
                            otherType == 2 || otherType == 1 || otherType == 8
                }
                val inclusiveEnd = when {
                    end > end2 -> type == 2 || type == 4 || type == 9
                    // Reached only for equal ends, since the case end > end2 is handled above.
                    end2 <= end -> type == 2 || type == 4 || type == 9 ||
                            otherType == 2 || otherType == 4 || otherType == 9
                    else -> otherType == 2 || otherType == 4 || otherType == 9
                }

                // The pair maps back to a type. For example, type 1 at [0,5) and type 4 at [3,8)
                // give an inclusive start from the first and an inclusive end from the second, so
                // the type is 2.
                if (inclusiveStart && inclusiveEnd) {
                    2
                } else if (!inclusiveStart && !inclusiveEnd) {
                    3
                } else if (inclusiveStart && !inclusiveEnd) {
                    1
                } else {
                    if (inclusiveStart || !inclusiveEnd) {
                        throw AssertionError()
                    }
                    4
                }
            }
        }
        // 0x180f masks the type nibble and the flags 0x800 and 0x1000; every other bit of both
        // spans is kept, and the new type is put in.
        var flags = (startFlags and 0x180f.inv()) or type or (endFlags and 0x180f.inv())

        // 0x800 comes from the span that starts first, and from both spans together when they
        // start at the same place; 0x1000 does the same for the span that ends last.
        val startFlag = when {
            start < start2 -> (startFlags and 0x800) != 0
            start > start2 -> (endFlags and 0x800) != 0
            else -> (startFlags and 0x800) != 0 && (endFlags and 0x800) != 0
        }
        if (startFlag) {
            flags = flags or 0x800
        }
        val endFlag = when {
            end > end2 -> (startFlags and 0x1000) != 0
            end < end2 -> (endFlags and 0x1000) != 0
            else -> (startFlags and 0x1000) != 0 && (endFlags and 0x1000) != 0
        }
        if (endFlag) {
            flags = flags or 0x1000
        }

        // Committed positions take precedence over pending ones when deciding which span came
        // first.
        if (entry2.committedStart != -1) {
            start2 = entry2.committedStart
        }
        if (entry.committedStart != -1) {
            start = entry.committedStart
        }

        // Order the spans by their committed position, and then by their creation.
        if (start2 >= start && (start2 != start || entry2.createdAt >= entry.createdAt)) {
            // The earlier span, or on equal starts the one created first, gets the union; commit()
            // with no range drops the other, as removeSpan does.
            entry.setRange(adjacentStart, adjacentEnd, flags)
            entry2.commit()
            return
        }

        // Here entry2 wins. Dropping entry makes the caller's loop see pendingStart -1 and stop.
        // entry2 is normalized again with merging off so it can resolve any new exclusive
        // conflicts.
        entry.commit()
        entry2.setRange(adjacentStart, adjacentEnd, flags)
        normalizeSpan(original, entry2, descending, false)
    }

    // Resolves the conflict between an exclusive span and another exclusive span of its class that
    // it overlaps: the other span is cut down to the parts outside of the first span's bounds.
    private fun resolveExclusive(
        sequence: CharSequence,
        entry: SpanEntry,
        other: SpanEntry,
        descending: Boolean,
        canSwap: Boolean,
    ) {
        // With swapping allowed, the roles are reversed when other is empty at the start of a
        // non-empty entry without 0x800, when it is empty at its end without 0x1000, or, in
        // descending mode, when other was committed earlier and neither empty-touching case
        // applies. The swapped call runs the rest with other as the winner.
        if (canSwap) {
            val otherStart = other.pendingStart
            val otherEnd = other.pendingEnd
            if (otherStart == otherEnd && entry.pendingStart != entry.pendingEnd &&
                otherEnd == entry.pendingStart && (entry.pendingFlags and 0x800) == 0
            ) {
                resolveExclusive(sequence, other, entry, descending, true)
                return
            }
            if (otherStart == otherEnd && entry.pendingStart != entry.pendingEnd &&
                otherStart == entry.pendingEnd && (entry.pendingFlags and 0x1000) == 0
            ) {
                resolveExclusive(sequence, other, entry, descending, true)
                return
            }
            if (other.committedStart < entry.committedStart && descending) {
                val start = entry.pendingStart
                val end = entry.pendingEnd
                if ((start != end || otherStart == otherEnd || end != otherStart ||
                            (other.pendingFlags and 0x800) != 0) &&
                    (start != end || otherStart == otherEnd || start != otherEnd ||
                            (other.pendingFlags and 0x1000) != 0)
                ) {
                    resolveExclusive(sequence, other, entry, descending, true)
                    return
                }
            }
        }

        val start = entry.pendingStart
        val end = entry.pendingEnd
        var flags = entry.pendingFlags
        val otherStart = other.pendingStart
        val otherEnd = other.pendingEnd
        val otherFlags = other.pendingFlags
        // The bounds come from other's type: 5 and 6 widen the entry's range to its paragraph or
        // section, 7 takes the whole text, and any other type uses the entry's range.
        val type = otherFlags and 0xf

        val boundStart: Int
        val boundEnd: Int
        when (type) {
            5 -> {
                boundStart = paragraphStart(start, sequence)
                boundEnd = paragraphEnd((end - 1).coerceAtLeast(boundStart), sequence)
            }
            6 -> {
                boundStart = sectionStart(start, sequence)
                boundEnd = sectionEnd((end - 1).coerceAtLeast(boundStart), sequence)
            }
            7 -> {
                boundStart = 0
                boundEnd = sequence.length
            }
            else -> {
                boundStart = start
                boundEnd = end
            }
        }
        // These flags are local to this call; they mark that the bounds reach past the entry's own
        // ends and decide the empty head and tail below.
        if (boundStart < start) {
            flags = flags or 0x800
        }
        if (end < boundEnd) {
            flags = flags or 0x1000
        }

        // When other lies fully outside the bounds, it is only re-set to its own range (or dropped
        // if it is already removed).
        if (boundEnd < otherStart || otherEnd < boundStart) {
            if (otherStart != -1) {
                other.setRange(otherStart, otherEnd, otherFlags)
            } else {
                other.commit()
            }
            return
        }

        // The parts of the other span before and after the bounds.
        var headStart: Int
        var headEnd: Int
        // The head is the part of other before the bounds. When both start at the same place, it
        // is an empty piece at boundStart, but only if the bounds were widened at the start and
        // other lacks 0x800.
        if (otherStart < boundStart) {
            headStart = otherStart
            headEnd = boundStart
        } else if (boundStart == otherStart && (flags and 0x800) != 0 && (otherFlags and 0x800) == 0) {
            headStart = boundStart
            headEnd = boundStart
        } else {
            headStart = -1
            headEnd = -1
        }
        var tailStart: Int
        var tailEnd: Int
        // The tail mirrors the head at the end, using 0x1000.
        if (boundEnd < otherEnd) {
            tailStart = boundEnd
            tailEnd = otherEnd
        } else if (boundEnd == otherEnd && (flags and 0x1000) != 0 && (otherFlags and 0x1000) == 0) {
            tailStart = boundEnd
            tailEnd = boundEnd
        } else {
            tailStart = -1
            tailEnd = -1
        }

        // Paragraph and section pieces are snapped out to whole paragraphs or sections. A type 7
        // other keeps no pieces, since its bounds are the whole text.
        when (type) {
            5 -> {
                if (headStart != -1) {
                    headStart = paragraphStart(headStart, sequence)
                    headEnd = paragraphEnd((headEnd - 1).coerceAtLeast(headStart), sequence)
                }
                if (tailStart != -1) {
                    tailStart = paragraphStart(tailStart, sequence)
                    tailEnd = paragraphEnd((tailEnd - 1).coerceAtLeast(tailStart), sequence)
                }
            }
            6 -> {
                if (headStart != -1) {
                    headStart = sectionStart(headStart, sequence)
                    headEnd = sectionEnd((headEnd - 1).coerceAtLeast(headStart), sequence)
                }
                if (tailStart != -1) {
                    tailStart = sectionStart(tailStart, sequence)
                    tailEnd = sectionEnd((tailEnd - 1).coerceAtLeast(tailStart), sequence)
                }
            }
            7 -> {
                headStart = -1
                headEnd = -1
                tailStart = -1
                tailEnd = -1
            }
        }

        var headFlags = otherFlags
        var tailFlags = otherFlags
        // An empty entry leaves the head marked with 0x1000 at its end and the tail marked with
        // 0x800 at its start, where they meet the entry's point.
        if (start == end) {
            if (headEnd == start) {
                headFlags = otherFlags or 0x1000
            }
            if (tailStart == end) {
                tailFlags = otherFlags or 0x800
            }
        }

        // Pieces are thrown away when they reach outside other's original range, overlap the
        // bounds, or fail the v0_2.X check with their flags.
        if (headStart != -1 && (headStart < otherStart || otherEnd < headEnd)) {
            headStart = -1
            headEnd = -1
            headFlags = 0
        }
        if (tailStart != -1 && (tailStart < otherStart || otherEnd < tailEnd)) {
            tailStart = -1
            tailEnd = -1
            tailFlags = 0
        }
        if (headStart != -1 && rangesOverlap(boundStart, boundEnd, headStart, headEnd)) {
            headStart = -1
            headEnd = -1
            headFlags = 0
        }
        if (rangesOverlap(boundStart, boundEnd, tailStart, tailEnd)) {
            tailStart = -1
            tailEnd = -1
            tailFlags = 0
        }
        if (headStart != -1 && !v0_2.X(headStart, headEnd, headFlags)) {
            headStart = -1
            headEnd = -1
            headFlags = 0
        }
        if (tailStart != -1 && !v0_2.X(tailStart, tailEnd, tailFlags)) {
            tailStart = -1
            tailEnd = -1
            tailFlags = 0
        }

        // Only a head survives, so other shrinks to it.
        if (headStart != -1 && tailStart == -1) {
            other.setRange(headStart, headEnd, headFlags)
            return
        }
        if (headStart != -1 && tailStart != -1) {
            // The other span is split in two; a copy of it covers the second part.
            val span = other.span
            // A split keeps one piece on other and gives the other piece to a clone. The branch
            // taken depends on the type and the two v0_2 checks; a span that isn't Cloneable keeps
            // only its own piece.
            if (type != 0 && !v0_2.V(otherFlags) && v0_2.S(otherStart, otherEnd, otherFlags, sequence)) {
                if (tailStart != -1) {
                    other.setRange(tailStart, tailEnd, tailFlags)
                } else {
                    other.commit()
                }
                if (span is Cloneable) {
                    engine.attachSpan(cloneObject(span) as TextSpan, headStart, headEnd, headFlags)
                }
                return
            }
            if (headStart != -1) {
                other.setRange(headStart, headEnd, headFlags)
            } else {
                other.commit()
            }
            if (span is Cloneable) {
                engine.attachSpan(cloneObject(span) as TextSpan, tailStart, tailEnd, tailFlags)
            }
            return
        }
        // Only a tail survives, so other shrinks to it; with no piece left, other is dropped
        // below.
        if (tailStart != -1) {
            other.setRange(tailStart, tailEnd, tailFlags)
            return
        }
        other.commit()
    }

    // Normalizes every changed span. When `descending` is set they are walked from the first to the
    // last; otherwise from the last to the first, and then the spans added meanwhile.
    fun fixSpans(string: CharSequence, descending: Boolean) {
        // The list is read live: normalization can add entries, such as clones from splits, and
        // the size is read again on each step so these get normalized too.
        val entries = engine.changedEntries

        if (descending) {
            var index = 0
            while (index < entries.size) {
                normalizeSpan(string, entries[index], descending, true)
                index += 1
            }
        } else {
            val lastIndex = entries.lastIndex
            for (span in lastIndex downTo 0) {
                normalizeSpan(string, entries[span], descending, true)
            }
            var index = lastIndex + 1
            while (index < entries.size) {
                normalizeSpan(string, entries[index], descending, true)
                index += 1
            }
        }
    }

    override fun toString(): String {
        // Shows only the number of entries in the registry.
        return "g0(${engine.allSpans.size})"
    }

    fun removeSpan(span: TextSpan) {
        // A span unknown to the registry is ignored.
        val entry = engine.getEntry(span) ?: return

        // Silent spans (0x40) may be removed even from a report callback; the removal applies at
        // once, without normalization or a report.
        val silent = (entry.committedFlags and 0x40) != 0
        if (isReporting && !silent) {
            throw IllegalStateException("the text can't be modified from this callback")
        }

        if (silent) {
            val isLocked = engine.isLocked
            try {
                if (isLocked) {
                    engine.unlock()
                }

                entry.commit()
                entry.applyPending()
            } finally {
                if (isLocked) {
                    engine.lock()
                }
            }

            return
        }

        if (!isBatching) {
            if (isReporting) {
                throw IllegalStateException("the text can't be modified from this callback")
            }
            // Outside a batch the registry must arrive locked; the run unlocks it, and
            // reportChanges locks it again.
            if (!engine.isLocked) {
                throw IllegalStateException("the registry must be locked before this function is called")
            }

            batchedRun {
                engine.unlock()

                try {
                    engine.checkNotLocked()
                    // The entry is looked up again by id rather than reused, and the removal is
                    // skipped when the id is gone.
                    engine.spansById.get(span.id)?.commit()
                } finally {
                    // Normalizing and reporting sit in finally, so they run even when the removal
                    // throws.
                    fixSpans(text, false)
                    reportChanges(getNonEmptySpans())
                }
            }

            return
        }

        // Inside a batch, only the entry is dropped; fixing and reporting are left to the batch's
        // owner.
        engine.checkNotLocked()
        engine.spansById.get(span.id)?.commit()
    }

    // Gets the changed spans that have to be reported: silent spans, and spans whose range and
    // flags are the same as before, are left out.
    internal fun getNonEmptySpans(): Array<SpanEntry> {
        // Silent spans are left out while present, and also once removed if they were silent
        // before. For example, a span moved from [2,5) to [3,6) is reported, while a span set
        // again to the same range and flags is not.
        return engine.changedEntries.filter {
            val start = it.pendingStart
            if (start != -1 && (it.pendingFlags and 0x40) != 0) {
                false
            } else if (start == -1 && (it.previousFlags and 0x40) != 0) {
                false
            } else {
                !(it.previousStart == start &&
                        it.previousEnd == it.pendingEnd &&
                        it.previousFlags == it.pendingFlags)
            }
        }.toTypedArray()
    }

    // Locks the registry again and reports the batch to the spans and watchers.
    private fun reportChanges(
        batch: Array<SpanEntry>,
    ) {
        // With a non-empty batch, the watchers first get onTextDetached and are then fetched. If
        // either step fails, the registry's changes are cleared before the error is rethrown. The
        // lock is taken again in finally in every case.
        val watchers: Array<SpanWatcher> = try {
            try {
                if (batch.isNotEmpty()) {
                    reportRemovedSpans(false)
                    engine.getSpanWatchers()
                } else {
                    emptyArray()
                }
            } catch (t: Throwable) {
                engine.clearChanges()
                throw t
            }
        } finally {
            engine.lock()
        }

        // reportSpanChanges needs an unlocked registry, so the lock just taken is released for the
        // report and restored afterwards.
        val wasLocked = engine.isLocked
        try {
            if (wasLocked) {
                engine.unlock()
            }

            reportSpanChanges(watchers, batch, false)
        } finally {
            if (wasLocked) {
                engine.lock()
            }
        }
    }

    fun reportRemovedSpans(descending: Boolean) {
        // Valid only inside a batchedRun (unsafeCount of 2 or more), with the registry unlocked
        // and no other report running; each rule throws IllegalStateException.
        if (unsafeCount <= 1) {
            throw IllegalStateException("this function can only be called inside an unsafe run")
        }
        if (engine.isLocked) {
            throw IllegalStateException("the registry must be unlocked before calling this function")
        }
        if (isReporting) {
            throw IllegalStateException("already reporting")
        }

        // Setting isReporting makes non-silent edits from the watchers' callbacks throw; finally
        // clears it even when a watcher throws.
        isReporting = true

        try {
            if (isReportingNested) {
                throw IllegalStateException("already reporting")
            }
            isReportingNested = true
            try {
                val watchers = engine.getSpanWatchers()

                for (watcher in watchers) {
                    watcher.onTextDetached(text, descending)
                }
            } finally {
                isReportingNested = false
            }
        } finally {
            isReporting = false
        }
    }

    /**
     * Spans are told first, each watcher then gets every entry followed by onBatchEnd. An entry
     * counts as removed when committedStart is -1, as added when previousStart was -1, and as
     * changed otherwise. A span moved from [2,5) to [3,6) gets onChanged(3, 6), and the watchers
     * get onSpanChanged with both ranges.
     */
    fun reportSpanChanges(
        watchers: Array<SpanWatcher>,
        batch: Array<SpanEntry>,
        descending: Boolean,
    ) {
        if (unsafeCount <= 1) {
            throw IllegalStateException("this function can only be called inside an unsafe run")
        }
        if (engine.isLocked) {
            throw IllegalStateException("the registry must be unlocked before calling this function")
        }
        if (isReporting) {
            throw IllegalStateException("already reporting")
        }

        isReporting = true

        try {
            for (entry in batch) {
                val start = entry.committedStart
                val span = entry.span
                if (start == -1) {
                    span.onDetached(text, descending)
                } else if (entry.previousStart == -1) {
                    span.onAttached(text, start, entry.committedEnd)
                } else {
                    span.onChanged(text, start, entry.committedEnd, descending)
                }
            }

            // Call watcher callbacks after the spans were told about their changes.
            for (watcher in watchers) {
                for (entry in batch) {
                    val start = entry.committedStart

                    if (start == -1) {
                        watcher.onSpanRemoved(
                            text, entry.span,
                            entry.previousStart, entry.previousEnd,
                            entry.previousFlags, descending
                        )
                    } else if (entry.previousStart == -1) {
                        watcher.onSpanAdded(
                            text, entry.span,
                            start, entry.committedEnd,
                            entry.committedFlags, descending
                        )
                    } else {
                        watcher.onSpanChanged(
                            text, entry.span,
                            entry.previousStart, entry.previousEnd,
                            entry.previousFlags,
                            start, entry.committedEnd,
                            entry.committedFlags, descending
                        )
                    }
                }
                watcher.onBatchEnd(text, descending)
            }
        } finally {
            isReporting = false
        }
    }

    // Queues the operation, and runs the queue right away when no unsafe run is in progress.
    fun postOperation(run: () -> Unit) {
        // Outside any run the queue, including anything left in it, is flushed at once; inside
        // one, it waits for the outermost batchedRun to end.
        val depth = this::unsafeCount
        pendingOperations.add(run)
        if (depth.get() == 0) {
            runPendingOperations(depth, pendingOperations)
        }
    }

    /**
     * Rejects negative values with IllegalArgumentException.
     */
    fun setDepth(maxLength: Int) {
        require(maxLength >= 0) { "a negative number can't be set" }

        this.depth = maxLength
    }

    // This is the main method which sets a span, like 'setSpan(Object, int, int, int)'.
    fun setSpan(
        span: TextSpan,
        start: Int,
        end: Int,
        flags: Int
    ) {
        // The range must satisfy 0 <= start <= end <= length(); each violation throws.
        val len = length()
        if (start < 0) {
            throw IndexOutOfBoundsException("the span's start $start is negative")
        }
        if (start > len) {
            throw IndexOutOfBoundsException("the span's start $start is greater than the text's length $len")
        }
        if (end < 0) {
            throw IndexOutOfBoundsException("the span's end $end is negative")
        }
        if (end > len) {
            throw IndexOutOfBoundsException("the span's end $end is greater than the text's length $len")
        }

        require(start <= end) {
            "the span's start $start is greater than the span's end $end"
        }

        val entry = engine.getEntry(span)

        val preSetFlags = flags and 0xf
        // A type given in flags must match the span's own type, if it has one.
        if (preSetFlags != 0 && (span.spanTypeId and 0xf) != 0 && preSetFlags != (span.spanTypeId and 0xf)) {
            throw IllegalArgumentException("The passed span already has a type set")
        }
        var spanFlags = span.spanTypeId or flags
        // With no type given, an empty range gets type 4 and a non-empty one type 3.
        if ((spanFlags and 0xf) == 0) {
            spanFlags = if (start == end) spanFlags or 4 else spanFlags or 3
        }

        val flagType = spanFlags and 0xf
        // The top byte holds the priority: the given one, else the entry's, else the span's, else 10.
        var originalLocal = flags ushr 24
        // Masking the top byte of the entry's flags gives its current priority; for example, a
        // call with priority 0 on an entry that has priority 7 keeps 7.
        val cachedLocal = if (entry != null) entry.currentFlags() ushr 24 else 0
        val cachedManual = span.spanTypeId ushr 24
        if (originalLocal == 0) {
            originalLocal =
                if (cachedLocal != 0) cachedLocal else if (cachedManual != 0) cachedManual else 10
        }

        // Priority 10 with low bits 0x13 gives 0x0A000013; only the low 24 bits of spanFlags are
        // kept.
        val newFlags = (originalLocal shl 24) or (spanFlags and 0xffffff)

        // Strict spans (0x80) must be paragraph or section spans and can't merge. Silent spans
        // (0x40) can't merge or be exclusive.
        val isStrict = (newFlags and 0x80) != 0
        if (isStrict && flagType != 5 && flagType != 6) {
            throw IllegalArgumentException("SPAN_STRICT can only be used with SPAN_PARAGRAPH or SPAN_SECTION")
        }
        if (isStrict && (newFlags and 0x10) != 0) {
            throw IllegalArgumentException("SPAN_STRICT and SPAN_MERGE can't be used simultaneously")
        }

        val isSilent = (newFlags and 0x40) != 0
        if (isSilent && (newFlags and 0x10) != 0) {
            throw IllegalArgumentException("SPAN_SILENT and SPAN_MERGE can't be used simultaneously")
        }
        if (isSilent && (newFlags and 0x20) != 0) {
            throw IllegalArgumentException("SPAN_SILENT and SPAN_EXCLUSIVE can't be used simultaneously")
        }

        // A committed span can't switch between silent and non-silent.
        if (entry != null && entry.committedStart != -1 && (newFlags and 0x40) != (entry.committedFlags and 0x40)) {
            if (isSilent) {
                throw IllegalArgumentException("A non silent span can't be changed into a silent span")
            }
            throw IllegalArgumentException("A silent span can't be changed into a non silent span")
        }

        // Move the range to the bounds that the span's type applies to.
        var finalStart = start
        // For example, a type 5 range [4,10) becomes the span from paragraphStart(4) to
        // paragraphEnd(9).
        var finalEnd = end

        when (flagType) {
            1, 2, 3, 4 -> {}
            5 -> finalStart = paragraphStart(finalStart, text)
            6 -> finalStart = sectionStart(finalStart, text)
            7, 8 -> finalStart = 0
            9 -> finalStart = text.length
            else -> throw IllegalArgumentException("Unknown span type $flagType")
        }

        when (flagType) {
            1, 2, 3, 4 -> {}
            5 -> finalEnd = paragraphEnd((finalEnd - 1).coerceAtLeast(finalStart), text)
            6 -> finalEnd = sectionEnd((finalEnd - 1).coerceAtLeast(finalStart), text)
            7, 9 -> finalEnd = text.length
            8 -> finalEnd = 0
            else -> throw IllegalArgumentException("Unknown span type $flagType")
        }

        // A type 3 range that ends up empty removes the span instead of setting it.
        when (flagType) {
            1, 2, 4, 5, 6, 7, 8, 9 -> {}
            3 ->
                if (finalStart == finalEnd) {
                    removeSpan(span)
                    return
                }

            else -> throw IllegalArgumentException("Unknown span type " + (newFlags and 0xf))
        }

        // These two rules match isBreakAllowed: 0x100 refuses a non-empty range, and 0x200 refuses
        // an empty one; such a span is removed.
        if ((newFlags and 0x100) != 0 && finalStart != finalEnd) {
            removeSpan(span)
            return
        }

        if ((newFlags and 0x200) != 0 && finalStart == finalEnd) {
            removeSpan(span)
            return
        }

        // Checked after the removal paths, which make their own check in removeSpan.
        if (isReporting && !isSilent) {
            throw IllegalStateException("the text can't be modified from this callback")
        }

        if (span is SpanMonitor<*>) {
            // Only a monitor that isn't in the registry yet gets its bucket and its initial spans.
            if (!engine.spansById.containsKey(span.id)) {
                // For a monitor of a class other than TextSpan that has no bucket yet, the bucket
                // is filled with every existing span of that class and announced through
                // notifySpanWatchers.
                val changedType = span.spanClass

                if (changedType != TextSpan::class.java) {
                    val buckets = engine.attachBuckets
                    if (buckets == null || buckets.none { it.type == changedType }) {
                        val theSpans = ClassQueue(changedType)
                        for (other in engine.allSpans) {
                            if (changedType.isInstance(other.span)) {
                                theSpans.entries.add(other)
                            }
                        }
                        // attachBuckets reads the registry's typeBuckets, which is never null.
                        engine.attachBuckets = engine.attachBuckets!! + theSpans
                        val listener = engine.listener
                        if (listener != null) {
                            (listener as SpannableEditor).notifySpanWatchers(changedType, theSpans.entries as LinkedList<SpanEntry>)
                        }
                    }
                }

                val base = span.spanClass
                // The new monitor is told about the spans of its class before it is attached
                // itself.
                span.onSpansChanged(
                    text, engine.spansOfType(base)
                        .asSequence().map { it.span }.toList()
                )
            }
        }

        if (isSilent) {
            val isLocked = engine.isLocked
            try {
                if (isLocked) {
                    engine.unlock()
                }

                // A silent span is attached and applied at once, with no normalization and no
                // report.
                engine.attachSpan(span, finalStart, finalEnd, newFlags).applyPending()
            } finally {
                if (isLocked) {
                    engine.lock()
                }
            }

            val alreadyHadIt = entry != null
            // A watcher added silently during the detach round gets the onTextDetached call the
            // other watchers are receiving.
            if (isReportingNested && span is SpanWatcher && !alreadyHadIt) {
                span.onTextDetached(text, false)
            }

            return
        }

        if (!isBatching) {
            if (isReporting) {
                throw IllegalStateException("the text can't be modified from this callback")
            }
            // As in removeSpan, the registry must arrive locked outside a batch.
            if (!engine.isLocked) {
                throw IllegalStateException("the registry must be locked before this function is called")
            }

            batchedRun {
                engine.unlock()

                try {
                    // Strict spans are cut at every paragraph or section boundary instead of being
                    // attached whole.
                    if (isStrict) {
                        setBreakingSpan(text, span, finalStart, finalEnd, newFlags)
                    } else {
                        engine.attachSpan(span, finalStart, finalEnd, newFlags)
                    }
                } finally {
                    // Runs in finally, so the registry is normalized, reported and relocked even
                    // when attaching throws.
                    fixSpans(text, false)
                    reportChanges(getNonEmptySpans())
                }
            }

            return
        }

        // Inside a batch, only the entry is attached; the batch owner normalizes and reports.
        engine.attachSpan(span, finalStart, finalEnd, newFlags)
    }

    // This function breaks a span into one span per paragraph or section, so that none of them
    // crosses a boundary. The segments after the first one are clones of the previous segment's
    // span; a span that can't be cloned only covers its first segment.
    private fun setBreakingSpan(
        string: CharSequence, mutableSpan: TextSpan,
        start: Int, end: Int, flags: Int,
    ) {
        // first and last are shared with emitSegment: the first segment uses mutableSpan, and each
        // later one clones the span of the segment before it.
        var first = true
        lateinit var last: TextSpan

        fun emitSegment(segmentStart: Int, segmentEnd: Int) {
            // Empty segments are skipped inside a non-empty range of a non-empty text.
            if (segmentStart == segmentEnd && start < end && string.length > 0) {
                // Skipping here still lets the next segment clone the last attached span.
                return
            }

            var target: TextSpan = mutableSpan
            if (!first) {
                val previous = last
                // Cloning fails softly: a non-Cloneable previous span ends the emission for this
                // segment.
                target = (previous as? Cloneable)?.let { cloneObject(it) } as TextSpan? ?: return
            }

            engine.attachSpan(target, segmentStart, segmentEnd, flags)
            first = false
            last = target
        }

        val type = flags and 0xf
        if (type == 5 || type == 6) {
            checkBoundsOf(start, end, string)

            // For example, with start 0, end 8 and paragraphEnd returning 3, 6 and then 9, the
            // segments are [0,3), [3,6) and [6,8).
            var boundary = if (type == 5) paragraphEnd(start, string) else sectionEnd(start, string)
            if (start != end && boundary <= end) {
                var previous = start
                while (true) {
                    emitSegment(previous, boundary)
                    val next = if (type == 5) paragraphEnd(boundary, string) else sectionEnd(boundary, string)
                    // The last boundary passed end, so the remainder up to end is the final
                    // segment.
                    if (boundary + 1 <= end && end < next) {
                        emitSegment(boundary, end)
                        return
                    }
                    // A range ending exactly on a boundary gets a trailing empty segment only when
                    // that boundary is the end of the text and the next paragraph or section is
                    // empty there.
                    if (boundary == end) {
                        val nextStart =
                            if (type == 5) paragraphStart(next, string) else sectionStart(next, string)
                        if (nextStart == boundary && boundary == next && next == string.length) {
                            emitSegment(boundary, end)
                        }
                        return
                    }
                    previous = boundary
                    boundary = next
                }
            }
        }
        // Other types, and empty or single-segment ranges, are attached in one piece.
        emitSegment(start, end)
    }

    // Moves the spans after a replacement of `lengthBefore` characters at `start` by `afterLength`
    // characters, and removes the spans that no longer fit their flags.
    fun shiftSpans(
        start: Int, lengthBefore: Int, afterLength: Int,
        source: SplicedCharSequence,
    ) {
        // Covers every registry entry; those ending before the edit are untouched.
        for (entry in engine.spansOfType(Any::class.java).asSequence()) {
            var end = entry.committedEnd
            if (end < start) {
                continue
            }

            var spanStart = entry.committedStart
            val bounded = v0_2.W(entry)
            // As LineSpan remaps them: a paragraph or section takes text typed at its end only at the
            // end of the text (v0_2.S), so typing at the start of the next line does not widen it.
            val tight = v0_2.S(spanStart, end, entry.committedFlags, source)
            // For example, replacing 2 characters at 4 with 5 gives originalEnd 6, destinationEnd
            // 9 and delta 3. A span [1,10) around the edit becomes [1,13), and a span [8,12) after
            // it becomes [11,15).
            val originalEnd = start + lengthBefore
            val destinationEnd = start + afterLength
            val delta = afterLength - lengthBefore

            if (end < start) {
                if (spanStart == -1 || !isBreakAllowed(spanStart, end, entry.committedFlags)) {
                    entry.commit()
                    continue
                }
            } else {
                // Spans starting at or before the end of the replaced text are handled by the
                // cases below; the rest only shift.
                if (spanStart <= originalEnd) {
                    if (start <= spanStart && spanStart <= originalEnd &&
                        start <= end && end <= originalEnd
                    ) {
                        // The whole span was inside the replaced text.
                        if (!bounded && !tight) {
                            // A span wholly inside the replaced text is dropped unless it is
                            // bounded or tight. Bounded keeps the start at the edit's start, and
                            // tight stretches the end to the new text's end.
                            entry.commit()
                            continue
                        }
                        spanStart = if (bounded) start else destinationEnd
                        end = if (tight) destinationEnd else start
                    } else if (spanStart < start && end > originalEnd) {
                        // The span covers the replacement, so only its end moves.
                        end += delta
                    } else if (start <= spanStart && spanStart <= originalEnd) {
                        // The span starts inside the replacement: the start goes to the edit's
                        // start if bounded, else after the new text, and the end shifts.
                        spanStart = if (bounded) start else destinationEnd
                        end += delta
                    } else if (start <= end && end <= originalEnd) {
                        // The span ends inside the replacement: the end goes after the new text if
                        // tight, else to the edit's start.
                        end = if (tight) destinationEnd else start
                    }
                } else {
                    spanStart += delta
                    end += delta
                }

                // A span that collapsed without being bounded or tight is dropped, and so is one
                // whose flags refuse its new range.
                if (!bounded && !tight && spanStart == end || spanStart == -1 ||
                    !isBreakAllowed(spanStart, end, entry.committedFlags)
                ) {
                    entry.commit()
                    continue
                }
            }

            // Paragraph and section spans are snapped again against the new text in source.
            when (entry.committedFlags and 0xf) {
                5 -> {
                    spanStart = paragraphStart(spanStart, source)
                    end = paragraphEnd((end - 1).coerceAtLeast(spanStart), source)
                }
                6 -> {
                    spanStart = sectionStart(spanStart, source)
                    end = sectionEnd((end - 1).coerceAtLeast(spanStart), source)
                }
            }

            val flags = entry.committedFlags
            // Strict spans are re-cut at the new boundaries instead of being set in one piece.
            if ((flags and 0x80) != 0) {
                setBreakingSpan(source, entry.span, spanStart, end, flags)
                continue
            }
            entry.setRange(spanStart, end, flags)
        }
    }

    fun substring2(start: Int, end: Int): String {
        // Without a String form, the builder is cut directly and the result isn't cached.
        val string = initialText ?: cachedText ?: return builder!!.substring(start, end)
        return v0_2.h0(start, end, string)
    }

    // Names the Java side and SpannableEditor2 use
    fun collectChanges(): Array<SpanEntry> = getNonEmptySpans()
    /**
     * Each of these forwards unchanged to the method named; runBatched and runDisjointBlock hand
     * this editor to EditableSpannedText.
     */
    fun prepareWatchers(descending: Boolean) = reportRemovedSpans(descending)
    fun notifyWatchers(watchers: Array<SpanWatcher>, batch: Array<SpanEntry>, descending: Boolean) =
        reportSpanChanges(watchers, batch, descending)
    fun runBatched(action: (SpanEditor) -> Any?): Any? = EditableSpannedText.runEdit(this, action)
    fun runDisjointBlock(block: () -> Any?): Any? = EditableSpannedText.runBatch(this, block)
    fun toCharSequence(): CharSequence = getText()
}

/**
 * Called by batchedRun and postOperation, in the shown code only when unsafeCount is 0.
 */
private fun runPendingOperations(depth: kotlin.reflect.KMutableProperty0<Int>, operations: ArrayList<() -> Unit>) =
    y4.IoUtils.flushPending(depth, operations)

/**
 * getMethod finds only public methods, so the span's class must have a public clone(); otherwise
 * NoSuchMethodException is thrown. The result is whatever that clone() returns.
 */
private fun cloneObject(span: Any): Any = span.javaClass.getMethod("clone").apply { isAccessible = true }.invoke(span)
