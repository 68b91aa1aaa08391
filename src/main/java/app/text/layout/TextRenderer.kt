/*
 * Lays out one visual line of a paragraph and answers caret and hit-test queries for it.
 * breakLines fills the line from start with text runs (TextNode) and inline-span renderers
 * (SpanRenderData) until the width runs out, moves end back to the break, and then reuses or
 * creates the next sibling TextRenderer that shares the same Paragraph for the rest. measure calls
 * breakLines and turns fragment sizes into a packed result; alignFragments then places the content
 * between contentLeft and contentRight and lays out inline renderers; draw paints backgrounds,
 * fragments and decorations. The first renderer of a paragraph (isRoot) carries the first-line
 * indents and the before-paragraph spacing.
 */
package app.text.layout

import androidx.lifecycle.v0_2
import app.editor.CanvasDrawer
import app.graphics.MeasuredTextImage
import app.data.CollectionsHelper
import app.text.BidiParagraph
import app.text.CharRecordComparator
import app.text.CursorAffinity
import app.text.MeasureMode
import app.text.SpanEditor
import app.text.SpanRecord
import app.text.TextDirection
import app.text.TextIndex
import app.text.checkBounds
import app.text.findNextLineEnd
import app.text.findPrevLineEnd
import app.text.isLineBreakAt
import app.text.span.CharacterPaintSpan
import app.text.span.InlineSpan
import app.text.span.LayoutDecoration
import app.text.span.LinePaintSpan
import app.text.span.ParagraphSpan
import app.data.CollectionsHelper.measureSpec as constraintsOf
import app.util.getLineBreakNoneMarker
import kotlin.math.max
import kotlin.math.min
import text.style.Alignment
import text.style.CharacterPaint
import text.style.CharacterPoint
import text.style.Color
import text.style.LinePaint
import text.style.Paint2
import text.style.PaintStyle
import text.style.ParagraphPaint

/**
 * Inline renderers become this container's children during breakLines, and alignFragments checks
 * that they are still parented here before laying them out.
 */
class TextRenderer : RendererContainer {

    /**
     * All renderers of one paragraph share the same text and the same Paragraph object;
     * getRootRenderer and isLastOfParagraph compare Paragraph by identity.
     */
    @JvmField val text: SpanEditor
    @JvmField val paragraph: Paragraph
    /**
     * Only start may be reassigned by the previous renderer; end is set by breakLines to the index
     * where this line breaks, so it can shrink from the value given at construction.
     */
    @JvmField var start: Int
    @JvmField var end: Int

    /**
     * Collected in breakLines over [start, end) and painted at the end of draw, but only when
     * leftPadding or topPadding is non-zero.
     */
    var decorations: List<LayoutDecoration> = emptyList()

    /**
     * Holds the fragments in visual order from the paragraph's start edge, after breakLines has
     * reversed runs whose direction differs from the line's direction.
     */
    var fragments = emptyArray<RendererFragment>()
    /**
     * Shared by the background rectangles in draw; its color is reassigned before each rectangle,
     * so draw calls must not overlap.
     */
    val strokePaint = Paint2().apply {
        style = PaintStyle.FILL_AND_STROKE
        strokeWidth = 1f
    }

    constructor(context: TextContext, text: SpanEditor, start: Int, end: Int) : this(context, text, start, end,
        Paragraph(context, text, start, end)
    )

    /**
     * A LineRendererController is added to the text at position 0 only when the text has none yet,
     * so several renderers on one text share a single controller.
     */
    constructor(context: TextContext, text: SpanEditor, start: Int, end: Int, paragraph: Paragraph) : super(context) {
        this.text = text
        this.paragraph = paragraph
        if (text.get<LineRendererController>() == null) {
            this.text.add(LineRendererController(context), 0)
        }
        parentless = text.getLineBreakNoneMarker() != null
        this.start = start
        this.end = end
    }

    /**
     * Only base levels 0 and 1 are mapped; any other base level from the bidi object throws an
     * AssertionError.
     */
    val baseDirection: TextDirection
        get() {
            return when (bidi.javaBidi.baseLevel) {
                0 -> TextDirection.LEFT_TO_RIGHT
                1 -> TextDirection.RIGHT_TO_LEFT
                else -> throw AssertionError("Unknown value ${bidi.javaBidi.baseLevel}")
            }
        }

    lateinit var linePaint: LinePaint

    var contentLeft = 0f
    var contentRight = 0f
    var contentWidth = 0f
    var baseline = 0f

    /**
     * paragraph.layoutInfo is set by breakLines and cleared by updateRange, so reading this before
     * the first breakLines or after updateRange throws IllegalStateException.
     */
    val bidi: BidiParagraph get() = paragraph.layoutInfo ?: throw IllegalStateException("Not initialized")

    /**
     * contentLeft and contentRight are offsets from this renderer's left; adding left gives
     * absolute x values for the text content.
     */
    val leftEdge get() = left + contentLeft
    val rightEdge get() = left + contentRight

    /**
     * Walks the fragments from the start edge, adding up widths until it reaches the fragment
     * holding the index. Example in an LTR line with leftEdge 10 and fragments [0,3] of width 30
     * and [3,5] of width 20: index 3 with downstream affinity skips the first fragment, so
     * lastMaxOffset becomes 40 and the second fragment resolves the point from x 40.
     */
    fun getPositionForIndex(unsafeIndex: Int): CharacterPoint {
        val index = TextIndex.index(unsafeIndex)
        if (start > index || index > end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index ${TextIndex.describe(unsafeIndex)}")
        }
        // Runs the engine's layout pass until this renderer is laid out and not measuring; it
        // stops early if the renderer gets detached, which the next check reports.
        while (isAttached && (isMeasuring || !isLaidOut)) {
            context.engine.layout2(true)
        }
        if (!isAttached) {
            throw IllegalStateException("The TextRenderer is not attached")
        }
        // When the line ends with a line break character, its end index has no fragment, so the
        // caret sits at the outer edge on the paragraph's end side: left for RTL, right for LTR.
        if (effectiveEnd < end && TextIndex.index(unsafeIndex) == end) {
            return if (bidi.isRtl) {
                CharacterPoint(left.toFloat(), top.toFloat())
            } else {
                CharacterPoint(right.toFloat(), top.toFloat())
            }
        }
        val currentIndex = TextIndex.index(unsafeIndex)
        if (start > currentIndex || currentIndex > end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index ${TextIndex.describe(unsafeIndex)}")
        }
        if (isMeasuring) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        val ltr = bidi.isLtr
        // lastMaxOffset is the edge where the next fragment begins: its left edge in an LTR
        // paragraph, its right edge in an RTL one.
        var lastMaxOffset = if (ltr) leftEdge else rightEdge

        for (i in fragments.indices) {
            val fragment = fragments[i]
            val minIndex: Int
            val maxIndex: Int
            val measuredWidth: Float
            when (fragment) {
                is TextNode -> {
                    minIndex = fragment.absoluteStart
                    maxIndex = fragment.absoluteEnd
                    measuredWidth = (fragment.textLayout as MeasuredTextImage).width
                }
                is SpanRenderData -> {
                    val span = context.getSpanFor(text, fragment.renderer)!!
                    val spanRange = text.getSpanInfo(span)!!.range
                    minIndex = spanRange.committedStart
                    maxIndex = spanRange.committedEnd
                    measuredWidth = fragment.renderer.measuredWidth.toFloat()
                }
            }
            // an index at the end of a fragment with downstream affinity belongs to the next fragment, except for the last one
            val isLast = i == fragments.lastIndex
            return if (ltr) {
                val maxOffset = measuredWidth + lastMaxOffset
                if (minIndex <= TextIndex.index(unsafeIndex) && TextIndex.index(unsafeIndex) <= maxIndex && !(TextIndex.index(unsafeIndex) == maxIndex && TextIndex.affinity(unsafeIndex) == CursorAffinity.DOWNSTREAM && !isLast)) {
                    if (fragment is TextNode) {
                        fragment.offsetToPoint(unsafeIndex, lastMaxOffset)
                    } else {
                        // The run looked up is the one at the line's start, not at the span. If
                        // the index lies in the first half of the line, an LTR run there puts the
                        // caret on the fragment's left edge and an RTL run on its right edge; in
                        // the second half the sides swap.
                        val bidiRunIndex = bidi.index(TextIndex.of(start, CursorAffinity.DOWNSTREAM))
                        val isLtrRun = bidi.isLtrRun(bidiRunIndex)
                        val offset = when (
                            if (TextIndex.index(unsafeIndex) - start <= end - TextIndex.index(unsafeIndex)) {
                                !isLtrRun
                            } else {
                                isLtrRun
                            }
                        ) {
                            false -> lastMaxOffset
                            true -> maxOffset
                        }
                        CharacterPoint(offset, (fragment as SpanRenderData).renderer.top.toFloat())
                    }
                } else {
                    lastMaxOffset = maxOffset
                    continue
                }
            } else {
                // In RTL the fragment covers [minOffset, lastMaxOffset], so the walk moves
                // leftward from rightEdge.
                val minOffset = lastMaxOffset - measuredWidth
                if (minIndex <= TextIndex.index(unsafeIndex) && TextIndex.index(unsafeIndex) <= maxIndex && !(TextIndex.index(unsafeIndex) == maxIndex && TextIndex.affinity(unsafeIndex) == CursorAffinity.DOWNSTREAM && !isLast)) {
                    if (fragment is TextNode) {
                        fragment.offsetToPoint(unsafeIndex, minOffset)
                    } else {
                        val bidiRunIndex = bidi.index(TextIndex.of(start, CursorAffinity.DOWNSTREAM))
                        val isLtrRun = bidi.isLtrRun(bidiRunIndex)
                        // Mirror of the LTR choice: in the first half of the line an LTR run gives
                        // minOffset, the fragment's left edge, and an RTL run gives lastMaxOffset,
                        // its right edge; the second half swaps them.
                        val offset = when (
                            if (TextIndex.index(unsafeIndex) - start <= end - TextIndex.index(unsafeIndex)) {
                                isLtrRun
                            } else {
                                !isLtrRun
                            }
                        ) {
                            false -> lastMaxOffset
                            true -> minOffset
                        }
                        CharacterPoint(offset, (fragment as SpanRenderData).renderer.top.toFloat())
                    }
                } else {
                    lastMaxOffset = minOffset
                    continue
                }
            }
        }
        // Reached only when no fragment claims the index, for example when fragments do not cover
        // [start, end].
        throw AssertionError()
    }

    /**
     * Picks the fragment the same way as getPositionForIndex, with a downstream index at a shared
     * boundary going to the later fragment, but it does not run a layout pass first. A TextNode
     * answers per index; an inline renderer gives its full height.
     */
    fun getHeightForIndex(unsafeIndex: Int): Float {
        val index = TextIndex.index(unsafeIndex)
        if (start > index || index > end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index ${TextIndex.describe(unsafeIndex)}")
        }
        val currentIndex = TextIndex.index(unsafeIndex)
        if (start > currentIndex || currentIndex > end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index ${TextIndex.describe(unsafeIndex)}")
        }
        if (isMeasuring) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        for (i in fragments.indices) {
            val fragment = fragments[i]
            val minIndex: Int
            val maxIndex: Int
            when (fragment) {
                is TextNode -> {
                    minIndex = fragment.absoluteStart
                    maxIndex = fragment.absoluteEnd
                }
                is SpanRenderData -> {
                    val span = context.getSpanFor(text, fragment.renderer)!!
                    val spanRange = text.getSpanInfo(span)!!.range
                    minIndex = spanRange.committedStart
                    maxIndex = spanRange.committedEnd
                }
            }
            val isLast = i == fragments.lastIndex
            val charIndex = TextIndex.index(unsafeIndex)
            if (minIndex > charIndex || charIndex > maxIndex || (charIndex == maxIndex && TextIndex.affinity(unsafeIndex) == CursorAffinity.DOWNSTREAM && !isLast)) {
                continue
            }
            return when (fragment) {
                is TextNode -> fragment.heightAt(unsafeIndex)
                is SpanRenderData -> fragment.renderer.height.toFloat()
            }
        }
        throw AssertionError()
    }

    // The index of this renderer's line in its text: the line breaks before its start.
    fun getLineIndex(): Int = (0 until start).count { text.isLineBreakAt(it) }

    /**
     * Maps a horizontal position to a character index. Positions outside the content are clamped
     * to the nearest content edge.
     */
    // The right edge of the line; TextNode clamps points to it.
    fun getMaxX(): Float = right.toFloat()

    // Redraws this paragraph after the caret under it moved (CursorTask mode 1).
    fun refresh() = requestRedraw()

    // The name CursorSpan2 calls it by.
    fun getIndexForPosition(x: Float): Int = getIndexForOffset(x)

    // Whether the caret's paragraph is laid out, so the cursor bar can sit by it (AndroidCursorDrawer).
    fun isCursorVisible(): Boolean = isLaidOut

    /**
     * Clamping x to [leftEdge, rightEdge] keeps it within the span the fragment widths add up to.
     * Example in an LTR line with leftEdge 10 and widths 30 and 20: x 45 misses [10,40], so
     * lastOffset moves to 40, and [40,60] matches, giving indexAt(5). An x on a shared edge goes
     * to the fragment that comes first in visual order.
     */
    fun getIndexForOffset(offset: Float): Int {
        while (isAttached && (isMeasuring || !isLaidOut)) {
            context.engine.layout2(true)
        }
        if (!isAttached) {
            throw IllegalStateException("The TextRenderer is not attached")
        }
        val x = offset.coerceIn(leftEdge, rightEdge)
        if (isMeasuring) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        val ltr = bidi.isLtr
        var lastOffset = if (ltr) leftEdge else rightEdge
        for (fragment in fragments) {
            val minIndex: Int
            val maxIndex: Int
            val fragmentWidth: Float
            when (fragment) {
                is TextNode -> {
                    minIndex = fragment.absoluteStart
                    maxIndex = fragment.absoluteEnd
                    fragmentWidth = (fragment.textLayout as MeasuredTextImage).width
                }
                is SpanRenderData -> {
                    val span = context.getSpanFor(text, fragment.renderer)!!
                    val spanRange = text.getSpanInfo(span)!!.range
                    minIndex = spanRange.committedStart
                    maxIndex = spanRange.committedEnd
                    fragmentWidth = fragment.renderer.measuredWidth.toFloat()
                }
            }
            if (ltr) {
                val maxOffset = fragmentWidth + lastOffset
                if (lastOffset <= x && x <= maxOffset) {
                    return when (fragment) {
                        is TextNode -> fragment.indexAt(x - lastOffset)
                        is SpanRenderData -> if (x - lastOffset <= maxOffset - x) indexAtLeftOf(minIndex, maxIndex) else indexAtRightOf(minIndex, maxIndex)
                    }
                }
                lastOffset = maxOffset
            } else {
                val minOffset = lastOffset - fragmentWidth
                if (minOffset <= x && x <= lastOffset) {
                    return when (fragment) {
                        is TextNode -> fragment.indexAt(x - minOffset)
                        is SpanRenderData -> if (x - minOffset <= lastOffset - x) indexAtLeftOf(minIndex, maxIndex) else indexAtRightOf(minIndex, maxIndex)
                    }
                }
                lastOffset = minOffset
            }
        }
        throw AssertionError()
    }

    /**
     * Returns the index drawn at the left side of [rangeStart, rangeEnd]: the start index when the
     * start run is LTR, otherwise the end index, looked up in the run with upstream affinity. An
     * empty range uses the same run for both ends.
     */
    fun indexAtLeftOf(rangeStart: Int, rangeEnd: Int): Int {
        val startRun = bidi.index(TextIndex.of(rangeStart, CursorAffinity.DOWNSTREAM))
        val endRun = if (rangeStart == rangeEnd) startRun else bidi.index(TextIndex.of(rangeEnd, CursorAffinity.UPSTREAM))
        return if (bidi.isLtrRun(startRun)) bidi.indexInRun(rangeStart, startRun) else bidi.indexInRun(rangeEnd, endRun)
    }

    /**
     * Mirror of indexAtLeftOf: an RTL start run puts rangeStart on the right side, and otherwise
     * rangeEnd is on the right.
     */
    fun indexAtRightOf(rangeStart: Int, rangeEnd: Int): Int {
        val startRun = bidi.index(TextIndex.of(rangeStart, CursorAffinity.DOWNSTREAM))
        val endRun = if (rangeStart == rangeEnd) startRun else bidi.index(TextIndex.of(rangeEnd, CursorAffinity.UPSTREAM))
        return if (bidi.isRtlRun(startRun)) bidi.indexInRun(rangeStart, startRun) else bidi.indexInRun(rangeEnd, endRun)
    }

    /**
     * Leaves out one trailing character for which isLineBreakAt holds. Example: paragraph [0,6]
     * with a break at 5 gives 5; an empty paragraph gives its end.
     */
    fun getLastVisibleIndex() = if (paragraph.end > paragraph.start && text.isLineBreakAt(paragraph.end - 1)) paragraph.end - 1 else paragraph.end

    /**
     * Left margin plus the first-line left indent on the root renderer, or the regular left indent
     * on the lines after it; it reads paragraph.layout, which breakLines sets.
     */
    val leftPadding: Float
        get() = paragraph.layout.leftMargin + if (isRoot) paragraph.layout.firstLineLeftIndent else paragraph.layout.leftIndent

    /**
     * Holds the right margin plus the matching right indent, and the code uses it as the
     * right-hand padding throughout, next to leftPadding.
     */
    val topPadding: Float
        get() = paragraph.layout.rightMargin + if (isRoot) paragraph.layout.firstLineRightIndent else paragraph.layout.rightIndent

    val effectiveEnd: Int get() {
        if (start < end) {
            when (text.getOrNull(end - 1)) {
                '\n', '\u000B', '\u2028' -> return end - 1
            }
        }
        return end
    }

    // the overlap test used to find the bidi runs covered by a text range
    private fun rangesOverlap(start: Int, end: Int, start2: Int, end2: Int): Boolean {
        // Empty ranges count by their single position max(end - 1, start). Example: (3,3) against
        // (0,5) fails both edge tests but is strictly inside (0,5), so it overlaps; (2,5) against
        // (5,8) shares no position and returns false.
        require(start <= end) { "the start $start is greater than the $end" }
        require(start2 <= end2) { "The start2 $start2 is greater than the $end2" }
        if (start == start2 && end == end2) {
            return true
        }
        val last = max(end - 1, start)
        if ((start2 <= start && start < end2) || (start2 <= last && last < end2)) {
            if (start <= start2 && start2 < end) {
                return true
            }
            val last2 = max(end2 - 1, start2)
            if (start <= last2 && last2 < end) {
                return true
            }
        }
        return (start < start2 && end2 < end) || (start2 < start && end < end2)
    }

    /**
     * Returns false only when an inline renderer reports Unmeasured, and true otherwise. Along the
     * way it replaces paragraph.layout, paragraph.layoutInfo, decorations, linePaint, children and
     * fragments, moves end to the break, and adds, updates or removes the sibling renderers that
     * hold the rest of the paragraph.
     */
    fun breakLines(widthConstraints: Long, heightConstraints: Long): Boolean {
        // Children are the inline renderers of this line, and they are added back below as their
        // spans are reached.
        children.clear()
        val paragraphPaint = ParagraphPaint()
        // Each ParagraphSpan the loop receives updates the same ParagraphPaint in turn, so a later
        // span can overwrite values an earlier one set.
        for (span in v0_2.I(paragraph.text, paragraph.start, paragraph.end, ParagraphSpan::class.java)) {
            span.updateParagraphPaint(paragraph.context, paragraph.text, paragraphPaint)
        }
        paragraph.layout = paragraphPaint
        // The bidi object covers the whole range up to the neighbouring line ends, not just this
        // line. coerceAtLeast keeps the argument at paragraph.start when the paragraph is empty.
        paragraph.layoutInfo = BidiParagraph(
            paragraph.text,
            paragraph.text.findPrevLineEnd(paragraph.start),
            paragraph.text.findNextLineEnd((paragraph.end - 1).coerceAtLeast(paragraph.start))
        )
        // The paint's start and end sides follow the paragraph direction.
        paragraphPaint.rtl = !paragraph.layoutInfo.isLtr
        decorations = v0_2.I(text, start, end, LayoutDecoration::class.java).toList()
        val linePaint = LinePaint()
        // Each span's update can set all three colors, and afterwards any color for a part of the
        // line the span does not cover is put back. Example for line [0,5] "abcd\n": a span over
        // [0,5] keeps all three, while a span over [2,5] keeps only the end color.
        for (record in text.spansBetween(start, end, LinePaintSpan::class.java)) {
            val spanStart = record.start
            val spanEnd = record.end
            val contentBackgroundColor = linePaint.contentBackgroundColor
            val startBackgroundColor = linePaint.startBackgroundColor
            val endBackgroundColor = linePaint.endBackgroundColor
            (record.span as LinePaintSpan).updateLinePaint(context, text, linePaint)
            // a background is only kept when the span covers the matching part of the line
            if (spanStart > start || effectiveEnd > spanEnd) {
                linePaint.contentBackgroundColor = contentBackgroundColor
            }
            if (spanStart > start || start > spanEnd) {
                linePaint.startBackgroundColor = startBackgroundColor
            }
            // The end background needs the line to end in a break character (effectiveEnd != end)
            // with the span reaching from at most effectiveEnd to at least end.
            if (spanStart > effectiveEnd || end > spanEnd || effectiveEnd == end) {
                linePaint.endBackgroundColor = endBackgroundColor
            }
        }
        this.linePaint = linePaint
        val fragments = ArrayList<RendererFragment>()
        // The constraint packs a mode plus a size in its low 31 bits; UNSPECIFIED widens the size
        // to Int.MAX_VALUE.
        val horizontalMode = CollectionsHelper.modeOf(widthConstraints)
        val maxWidth = widthConstraints.toInt() and 0x7fffffff
        val availableWidth: Long = when (horizontalMode) {
            MeasureMode.UNSPECIFIED -> Int.MAX_VALUE.toLong()
            MeasureMode.AT_MOST, MeasureMode.EXACTLY -> maxWidth.toLong()
        }
        // Inline renderers are measured against the full available width, not against what is left
        // on the line.
        val childWidthConstraints = constraintsOf(availableWidth.toInt(), horizontalMode)
        // Width left after both paddings, floored at 0. Example: 300 available with paddings 20
        // and 10 gives 270. It goes negative once content overflows, and that is the break signal
        // tested below.
        var remainingWidth = (availableWidth - leftPadding.toInt() - topPadding.toInt()).coerceAtLeast(0L)
        var lineEnd = getLastVisibleIndex()
        var nextStart = paragraph.end
        for (i in start until lineEnd) {
            if (text[i] == '\u2028') {
                nextStart = i + 1
                lineEnd = i
                break
            }
        }
        val lineStart = start
        // Only inline spans lying wholly inside [lineStart, lineEnd] are used, sorted with
        // CharRecordComparator so the loop below can walk them by position.
        val spanList = text.spansBetween(lineStart, lineEnd, InlineSpan::class.java)
            .filter { it.span is InlineSpan }
            .filter { it.start >= lineStart && it.end <= lineEnd }
            .toList()
            .toTypedArray()
        spanList.sortWith(CharRecordComparator.INSTANCE)

        // adds text nodes for the bidi runs in [from, to); returns the index where the line has to break, or null if all of it fits
        fun addTextNodes(from: Int, to: Int): Int? {
            checkBounds(from, to, text)
            if (from > bidi.end || bidi.start > from) {
                throw IllegalArgumentException("The start $from is not inside the bidi $bidi")
            }
            if (to > bidi.end || bidi.start > to) {
                throw IllegalArgumentException("The end $to is not inside the bidi $bidi")
            }
            for (run in 0 until bidi.runCount) {
                val runStart = bidi.runStart(run)
                val runLimit = bidi.runLimit(run)
                val isRtlRun = bidi.isRtlRun(run)
                if (from != to) {
                    if (!rangesOverlap(from, to, runStart, runLimit)) {
                        continue
                    }
                    val nodeStart = max(from, runStart)
                    val nodeEnd = min(to, runLimit)
                    if (remainingWidth >= 0L) {
                        val node = TextNode(this, nodeStart, nodeEnd, remainingWidth.toFloat())
                        remainingWidth -= (node.textLayout as MeasuredTextImage).width.toInt().toLong()
                        if (remainingWidth >= 0L || fragments.isEmpty() || text[nodeStart].isWhitespace()) {
                            fragments.add(node)
                            if (node.absoluteEnd >= nodeEnd) {
                                continue
                            }
                            return node.absoluteEnd
                        }
                    }
                    return nodeStart
                }
                val isRtl = bidi.isRtl
                // For an empty range, a run qualifies when from is its start or limit on the side
                // matching the paragraph direction (or the first or last run), or lies strictly
                // inside it; each qualifying run adds a zero-length node so the caret has
                // something to measure.
                if ((from == runStart && (isRtlRun == isRtl || run == 0)) || (from == runLimit && (isRtlRun == isRtl || run == bidi.lastRunIndex)) || (runStart < from && from < runLimit)) {
                    if (remainingWidth < 0L) {
                        return from
                    }
                    val node = TextNode(this, from, to, remainingWidth.toFloat())
                    remainingWidth -= (node.textLayout as MeasuredTextImage).width.toInt().toLong()
                    if (remainingWidth < 0L && fragments.isNotEmpty() && !text[from].isWhitespace()) {
                        return from
                    }
                    fragments.add(node)
                    if (node.absoluteEnd < to) {
                        return node.absoluteEnd
                    }
                }
            }
            // Null means the whole range fit without a break.
            return null
        }

        // Walks the sorted inline spans. Text before each span goes through addTextNodes, and then
        // the span's renderer is added. The walk stops at a break index from addTextNodes, when
        // the width is already used up, or when an inline renderer overflows.
        var spanIndex = 0
        var lastChar: SpanRecord? = null
        var position = lineStart
        var newEnd: Int
        var overflowed = false
        while (true) {
            if (spanIndex >= spanList.size) {
                // An empty line without spans still gets text nodes for its empty range, so a
                // blank line has a fragment with a height.
                if (position < lineEnd || (lineStart == lineEnd && spanList.isEmpty())) {
                    val stop = addTextNodes(position, lineEnd)
                    if (stop != null) {
                        newEnd = stop
                        break
                    }
                }
                // When the last inline span ends at the last visible index and v0_2.R holds for
                // it, a zero-length TextNode is appended after it.
                if (lastChar != null && lastChar.end == getLastVisibleIndex() && v0_2.R(lastChar)) {
                    fragments.add(TextNode(this, getLastVisibleIndex(), getLastVisibleIndex(), null))
                }
                newEnd = nextStart
                break
            }
            val char = spanList[spanIndex]
            if (position < char.start) {
                val stop = addTextNodes(position, char.start)
                if (stop != null) {
                    newEnd = stop
                    break
                }
            } else if (char.start < position) {
                spanIndex++
                continue
            }
            position = char.start
            val spanStart = char.start
            val spanEnd = char.end
            // Text before this span already overflowed, so the line breaks at the span's start.
            if (remainingWidth < 0L) {
                newEnd = position
                break
            }
            val span = char.span as InlineSpan
            val renderer = context.getInlineRenderer(text, span)!!
            // an empty inline span at the edge of the line is skipped once its renderer is attached
            if (spanStart != spanEnd || (spanStart != start && spanStart != end) || !renderer.isAttached) {
                val characterPaint = CharacterPaint()
                val paintSpans = text.spansBetween(spanStart, spanEnd, CharacterPaintSpan::class.java)
                    .filter { it.start <= spanStart && it.end >= spanEnd }
                    .map { it.span as CharacterPaintSpan }
                for (paintSpan in paintSpans) {
                    paintSpan.updateCharacterPaint(context, text, characterPaint)
                }
                fragments.add(SpanRenderData(span, renderer, characterPaint.backgroundColor))
                // The renderer is moved from any previous parent into this container, which the
                // parent check in alignFragments relies on.
                renderer.parent?.children?.remove(renderer)
                children.add(renderer)
                val result = renderer.measure2(childWidthConstraints, heightConstraints)
                when (MeasureResult.stateOf(result)) {
                    // Unmeasured aborts the whole break with false, which measure turns into
                    // MeasureResult.NONE; a renderer still measuring is treated as an error.
                    Unmeasured -> return false
                    Measuring -> throw IllegalStateException("Measuring")
                    MeasuredState.PARTIALLY_MEASURED, MeasuredState.COMPLETELY_MEASURED -> {}
                }
                remainingWidth -= MeasureResult.widthOf(result).toLong()
                // An inline renderer that overflows is dropped from fragments and children, and
                // the line ends before it, unless it is the only fragment, in which case it is
                // kept even though it is too wide. overflowed makes the code below hand the rest
                // of the paragraph to a next renderer.
                if (remainingWidth < 0L && fragments.size > 1) {
                    fragments.removeLast()
                    children.removeLast()
                    newEnd = spanStart
                    overflowed = true
                    break
                }
                // A zero-length TextNode is inserted just before the span's fragment when v0_2.V
                // is false for the span's flags and the span either starts the line or directly
                // follows the previous span for which v0_2.R holds.
                if (!v0_2.V(char.flags) && ((lastChar == null && char.start == start) || (lastChar != null && lastChar.end == spanStart && v0_2.R(lastChar)))) {
                    fragments.add(fragments.lastIndex, TextNode(this, spanStart, spanStart, null))
                }
                lastChar = char
            }
            position = char.end
            spanIndex++
        }
        // end now marks where this line breaks; the next renderer starts from it.
        end = newEnd
        // Only an empty line, or one holding just a single line break, may finish with no
        // fragments; it gets one TextNode over its range.
        check(fragments.isNotEmpty() || (start == end || (end - start == 1 && text.isLineBreakAt(start)))) { "A TextRenderer can't be empty" }
        if (fragments.isEmpty()) {
            fragments.add(TextNode(this, start, end, null))
        }
        this.fragments = fragments.toTypedArray()
        // fragments whose direction differs from the paragraph's are reversed in place
        val isRtlLine = bidi.isRtl
        // rtlSequenceStart marks the first fragment of a group whose direction differs from the
        // line's. When the direction returns, that group is swapped end to end. Example: an LTR
        // line A(ltr) B(rtl) C(rtl) D(ltr) becomes A C B D; for a group of four at 0..3, the
        // indexes swap 0↔3 and 1↔2.
        var rtlSequenceStart = -1
        for (run in fragments.indices) {
            val rtlRun = when (val fragment = fragments[run]) {
                is TextNode -> bidi.isRtlRun(bidi.index(TextIndex.of(fragment.absoluteStart, CursorAffinity.DOWNSTREAM)))
                is SpanRenderData -> text.getSpanStart(context.getSpanFor(text, fragment.renderer)!!).let {
                    bidi.isRtlRun(bidi.index(TextIndex.of(it, CursorAffinity.DOWNSTREAM)))
                }
            }
            if (rtlRun != isRtlLine && rtlSequenceStart == -1) {
                rtlSequenceStart = run
            } else if (rtlRun == isRtlLine && rtlSequenceStart != -1) {
                for (index in rtlSequenceStart..((run - 1 - rtlSequenceStart) / 2) + rtlSequenceStart) {
                    this.fragments[index] = this.fragments[(run - 1) - (index - rtlSequenceStart)].also { this.fragments[(run - 1) - (index - rtlSequenceStart)] = this.fragments[index] }
                }
                rtlSequenceStart = -1
            }
        }
        // A differing group that runs to the end of the line is reversed here, because no later
        // fragment closes it.
        if (rtlSequenceStart != -1) {
            for (index in rtlSequenceStart..((fragments.size - 1 - rtlSequenceStart) / 2) + rtlSequenceStart) {
                this.fragments[index] = this.fragments[(fragments.size - 1) - (index - rtlSequenceStart)].also { this.fragments[(fragments.size - 1) - (index - rtlSequenceStart)] = this.fragments[index] }
            }
        }
        // Width is the sum of fragment widths; the baseline is the largest text ascent, and inline
        // renderers do not affect it.
        contentWidth = 0f
        baseline = 0f
        for (fragment in this.fragments) {
            when (fragment) {
                is TextNode -> {
                    val textLayout = fragment.textLayout as MeasuredTextImage
                    contentWidth += textLayout.width
                    baseline = max(textLayout.ascent, baseline)
                }
                is SpanRenderData -> {
                    contentWidth += fragment.renderer.measuredWidth.toFloat()
                }
            }
        }
        // On the first line the before-paragraph gap sits above the text, so the baseline moves
        // down by it.
        if (isRoot) baseline += paragraph.layout.beforeParagraphSpacing
        // The whole rest of the paragraph fit on this line, so the following renderers of the same
        // paragraph are removed one by one. The walk stops at the first sibling whose previous
        // renderer belongs to another paragraph.
        if (!overflowed && end == paragraph.end) {
            var next = next
            while (next is TextRenderer) {
                val previous = next.prev as? TextRenderer
                if (previous?.paragraph !== next.paragraph) {
                    return true
                }
                val re = next.next
                next.parent?.children?.remove(next)
                next = re
            }
            return true
        }
        // Otherwise the next sibling, if it belongs to this paragraph, is reused and given
        // [this.end, paragraph.end]; if there is no such sibling, a new renderer sharing the
        // Paragraph is inserted right after this one, which needs a parent.
        val next = next as? TextRenderer
        if (next != null) {
            val previous = next.prev as? TextRenderer
            if (previous?.paragraph === next.paragraph) {
                next.start = this.end
                next.end = paragraph.end
                next.setRange(false)
                return true
            }
        }
        val nextRenderer = TextRenderer(context, text, this.end, paragraph.end, paragraph)
        val parent = parent ?: throw IllegalStateException("This renderer doesn't have a parent")
        parent.children.addAfter(this, nextRenderer)
        return true
    }

    /**
     * Walks back over previous siblings while they are TextRenderers holding the same Paragraph
     * object; the earliest one is the paragraph's first line.
     */
    fun getRootRenderer(): TextRenderer {
        var renderer = this
        while (true) {
            val previous = renderer.prev as? TextRenderer ?: return renderer
            if (paragraph !== previous.paragraph) {
                return renderer
            }
            renderer = previous
        }
    }

    /**
     * Recomputed on every read by walking siblings; paddings, baseline and measure depend on it.
     */
    val isRoot get() = this === getRootRenderer()

    /**
     * Walks forward to the last consecutive renderer of the same Paragraph and checks whether that
     * is this renderer.
     */
    val isLastOfParagraph: Boolean
        get() {
            var renderer: TextRenderer = this
            while (true) {
                val next = renderer.next as? TextRenderer
                if (next == null || paragraph !== next.paragraph) {
                    return this === renderer
                }
                renderer = next
            }
        }

    /**
     * Clearing layout and layoutInfo forces the next breakLines to rebuild paint and bidi data.
     * The new range must keep the bidi object's length. Example: a bidi over 10..20 may move to
     * 15..25, but 15..26 throws.
     */
    fun updateRange(start: Int, end: Int) {
        checkBounds(start, end, text)
        if (!isRoot) {
            throw IllegalStateException("only the first paragraph renderer can be updated")
        }
        paragraph.run {
            paragraph.layoutInfo = null
            paragraph.layout = null
            checkBounds(start, end, text)
            this.start = start
            this.end = end
            bidi?.let {
                val rangeLength = end - start
                val rangeDiff = it.end - it.start
                if (rangeLength != rangeDiff) {
                    throw IllegalArgumentException("The length of the range can not be changed")
                }
                it.start = start
                it.end = end
            }
        }
        this.start = start
        this.end = end
        // After the range is set, every later renderer of this paragraph is removed, and the next
        // layout rebuilds them from this one.
        setRange(true)
        var it = getRootRenderer()
        while (true) {
            val next = it.next
            if (this !== it) {
                // If a removed renderer is the engine's root renderer, invalidateChildren is
                // called before it is removed.
                if ((it as Renderer) === it.context.engine.rootRenderer) {
                    invalidateChildren()
                }
                it.parent?.children?.remove(it)
            }
            if (next !is TextRenderer || next.paragraph !== paragraph) break
            it = next
        }
    }

    /**
     * Nothing is drawn while measuring. A background color of 0 means no band: the content band
     * spans leftEdge to rightEdge, the start band runs from the outer start side to the content,
     * and the end band runs from the content to the outer end side.
     */
    override fun draw(canvas: CanvasDrawer) {
        if (isMeasuring) {
            return
        }
        linePaint.let {
            if (it.contentBackgroundColor != 0) {
                strokePaint.color = linePaint.contentBackgroundColor
                canvas.drawRect(leftEdge.toInt(), top, rightEdge.toInt(), bottom, strokePaint)
            }
            if (it.startBackgroundColor != 0) {
                strokePaint.color = linePaint.startBackgroundColor
                when (baseDirection) {
                    TextDirection.LEFT_TO_RIGHT -> canvas.drawRect(left, top, leftEdge.toInt(), bottom, strokePaint)
                    TextDirection.RIGHT_TO_LEFT -> canvas.drawRect(rightEdge.toInt(), top, right, bottom, strokePaint)
                }
            }
            if (it.endBackgroundColor != 0) {
                strokePaint.color = linePaint.endBackgroundColor
                when (baseDirection) {
                    TextDirection.LEFT_TO_RIGHT -> canvas.drawRect(rightEdge.toInt(), top, right, bottom, strokePaint)
                    TextDirection.RIGHT_TO_LEFT -> canvas.drawRect(left, top, leftEdge.toInt(), bottom, strokePaint)
                }
            }
        }
        if (isMeasuring) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        val isLtrBase = bidi.isLtr
        // Fragments are drawn from the start edge. In RTL each one is drawn from its left edge.
        // Example: rightEdge 100 with widths 30 and 20 draws them at 70 and 50. Text sits on top +
        // baseline; an inline span only gets its background rectangle here.
        var cxOffset = if (isLtrBase) leftEdge else rightEdge
        fragments.forEach {
            val width = when (it) {
                is TextNode -> (it.textLayout as MeasuredTextImage).width
                is SpanRenderData -> {
                    text.getSpanInfo(context.getSpanFor(text, it.renderer)!!)!!
                    it.renderer.measuredWidth.toFloat()
                }
            }
            val nextOffset = if (isLtrBase) cxOffset + width else cxOffset - width
            val drawOffset = if (isLtrBase) cxOffset else nextOffset
            when (it) {
                is TextNode -> {
                    canvas.drawText(it.textLayout, drawOffset, top + baseline)
                }
                is SpanRenderData -> {
                    it.style?.let { paint ->
                        canvas.drawRect(it.renderer.left, top, it.renderer.right, bottom, paint)
                    }
                }
            }
            cxOffset = nextOffset
        }
        val lineTop = top
        val lineBottom = bottom
        val outerStart: Float
        val innerStart: Float
        val innerEnd: Float
        val outerEnd: Float
        // In RTL the outer and inner edges are passed in swapped order, so decorations always
        // receive them from the start side to the end side.
        if (bidi.isLtr) {
            outerStart = left.toFloat()
            innerStart = leftEdge
            innerEnd = rightEdge
            outerEnd = right.toFloat()
        } else {
            outerStart = right.toFloat()
            innerStart = rightEdge
            innerEnd = leftEdge
            outerEnd = left.toFloat()
        }
        if (leftPadding != 0f || topPadding != 0f) {
            for (decoration in decorations) {
                decoration.drawPadding(canvas, lineTop, lineBottom, outerStart, innerStart, innerEnd, outerEnd)
            }
        }
    }

    override fun toString() = "TextRenderer[start: $start, end: $end, text: '" + text.substring(start, end) + "']"

    /**
     * Sets contentLeft and contentRight and positions inline renderers. In RTL the two paddings
     * trade sides first. When they exceed the free space, the shortfall is taken half from each,
     * and a side that goes negative is zeroed with the rest taken from the other. Example: width
     * 100, text 80, paddings 2 and 30 give net 12, then -4 and 24, then 0 and 20.
     */
    override fun alignFragments() {
        if (isMeasuring) {
            return
        }
        val ltr = bidi.isLtr
        val textWidth = contentWidth.coerceAtMost(width.toFloat())
        val detla = width.toFloat() - textWidth
        var leftPadding = leftPadding
        var rightPadding = topPadding
        if (ltr.not()) {
            leftPadding = topPadding.also {
                rightPadding = leftPadding
            }
        }
        val net = (leftPadding + rightPadding) - detla
        if (net > 0) {
            val half = net / 2
            leftPadding -= half
            rightPadding -= half
            if (leftPadding < 0) {
                rightPadding += leftPadding
                leftPadding = 0f
            } else if (rightPadding < 0) {
                leftPadding += rightPadding
                rightPadding = 0f
            }
        }
        val remainingSpace = detla - (leftPadding + rightPadding)
        // With no alignment set, the line aligns to the side of the paragraph direction.
        val alignment = paragraph.layout.alignment ?: if (bidi.isLtr) Alignment.LEFT else Alignment.RIGHT
        when (alignment) {
            Alignment.LEFT -> {
                contentLeft = leftPadding
                contentRight = leftPadding + textWidth
            }
            Alignment.RIGHT -> {
                contentRight = width.toFloat() - rightPadding
                contentLeft = contentRight - textWidth
            }
            Alignment.CENTER -> {
                contentLeft = remainingSpace / 2 + leftPadding
                contentRight = contentLeft + textWidth
            }
            // Justified lines are laid out from the start edge; the words are not stretched.
            Alignment.JUSTIFIED -> {
                contentLeft = if (bidi.isLtr) leftPadding else width.toFloat() - rightPadding - textWidth
                contentRight = contentLeft + textWidth
            }
        }
        if (isMeasuring) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        val isLtrBase = bidi.isLtr
        var cxOffset = if (isLtrBase) leftEdge else rightEdge
        // Inline renderers are laid out at their running x with the full line height and this
        // line's top. In RTL the offset moves left before layout, so x is the renderer's left
        // edge.
        fragments.forEach {
            val width = when (it) {
                is TextNode -> (it.textLayout as MeasuredTextImage).width
                is SpanRenderData -> {
                    text.getSpanInfo(context.getSpanFor(text, it.renderer)!!)!!
                    it.renderer.measuredWidth.toFloat()
                }
            }
            if (isLtrBase) {
                val maxOffset = width + cxOffset
                if (it is SpanRenderData) {
                    val renderer = it.renderer
                    if (renderer.parent !== this@TextRenderer) {
                        throw AssertionError("An inline renderer was unexpectedly removed from its parent")
                    }
                    renderer.layout(renderer.measuredWidth, height, cxOffset.toInt(), top, 0)
                }
                cxOffset = maxOffset
            } else {
                cxOffset -= width
                if (it is SpanRenderData) {
                    val renderer = it.renderer
                    if (renderer.parent !== this@TextRenderer) {
                        throw AssertionError("An inline renderer was unexpectedly removed from its parent")
                    }
                    renderer.layout(renderer.measuredWidth, height, cxOffset.toInt(), top, 0)
                }
            }
        }
    }

    /**
     * Width is the paddings plus the fragment widths, each truncated to Int, resolved against the
     * constraint. Height is the tallest text line height times lineSpacing, plus the before
     * spacing on the first line and the after spacing on the last line, or the tallest child if
     * that is larger. Example: 20 × 1.5 = 30, plus 8 before spacing, gives 38.
     */
    override fun measure(widthConstraints: Long, heightConstraints: Long): Long {
        if (!breakLines(widthConstraints, heightConstraints)) {
            return MeasureResult.NONE
        }
        val horizontalPadding = leftPadding + topPadding
        var fragmentsWidth = 0
        for (fragment in fragments) {
            fragmentsWidth += when (fragment) {
                is TextNode -> (fragment.textLayout as MeasuredTextImage).width.toInt()
                is SpanRenderData -> fragment.renderer.measuredWidth
            }
        }
        val resolvedWidth = CollectionsHelper.resolveSize(widthConstraints, (horizontalPadding + fragmentsWidth).toInt())
        check(fragments.isNotEmpty()) { "The TextRenderer's content must be initialized before calling this function" }
        var lineHeight = 0f
        for (fragment in fragments) {
            if (fragment is TextNode) {
                lineHeight = max((fragment.textLayout as MeasuredTextImage).lineHeight, lineHeight)
            }
        }
        var contentHeight = lineHeight * paragraph.layout.lineSpacing
        if (isRoot) {
            contentHeight += paragraph.layout.beforeParagraphSpacing
        }
        if (isLastOfParagraph) {
            contentHeight += paragraph.layout.afterParagraphSpacing
        }
        for (child in children) {
            contentHeight = max((child as Renderer).measuredHeight.toFloat(), contentHeight)
        }
        val resolvedHeight = CollectionsHelper.resolveSize(heightConstraints, contentHeight.toInt())
        return MeasureResult.pack(MeasuredState.COMPLETELY_MEASURED, resolvedWidth, resolvedHeight)
    }
}
