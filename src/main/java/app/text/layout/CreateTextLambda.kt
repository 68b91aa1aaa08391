/*
 * Turns one range of a character sequence into styled runs on a TextBuilder, after setting the
 * builder's direction from the paragraph, its maxWidth slot and its line limit. Plain strings and
 * other sequences go in as one run with the engine's default character paint. A SpannedSequence is
 * cut at every CharSizeModifier start or end inside the range, and each piece gets a paint built
 * from the defaults and every span that covers it.
 */
package app.text.layout

import app.text.BidiParagraph
import app.text.RunRange
import app.text.SpannedSequence
import app.text.TextDirection
import app.text.checkRange
import app.text.span.CharSizeModifier
import app.util.lrucache.Range
import text.style.TextBuilder
import java.util.LinkedList
import kotlin.math.min

/**
 * Fills a [TextBuilder] with the [start]..[end] range of [text]. Spanned text is split into runs at
 * span boundaries, and every run is painted with the [CharSizeModifier] spans that cover it.
 */
class CreateTextLambda(
    val range: BidiParagraph,
    val maxWidth: Float?,
    val maxLine: Int,
    val text: CharSequence,
    val start: Int,
    val end: Int,
    val context: TextContext
) : (TextBuilder) -> Unit {

    /**
     * Builder settings are written before any text is appended; maxWidth is stored in
     * fallbackFont, which createLayout reads back as the width.
     */
    override fun invoke(builder: TextBuilder) {
        val isRtl = range.isRtl
        builder.direction = if (isRtl) TextDirection.RIGHT_TO_LEFT else TextDirection.LEFT_TO_RIGHT
        builder.fallbackFont = maxWidth
        builder.maxLines = maxLine

        val defaults = context.engine.characterPaint

        when (text) {
            is String -> {
                val str = text.substring(start, end)
                builder.append(str, defaults)
            }

            is SpannedSequence -> {
                // Spans are looked up one character past each end, clamped to 0 and text.length,
                // so spans that end at start or begin at end are seen too; a null result becomes
                // an empty list.
                checkRange(start, end, text)
                val characterStyleData =
                    text.spansBetween(
                        (start - 1).coerceAtLeast(0),
                        (end + 1).coerceAtMost(text.length),
                        CharSizeModifier::class.java
                    )
                        ?.toList() as Iterable<RunRange>?
                        ?: emptyList<RunRange>()

                val textRanges: List<Range>
                // Only boundaries strictly after charStart and before end can cut a run, so spans
                // reaching outside the range split nothing. Example: range 0..10 with spans 2..5
                // and 4..4 gives runs 0..2, 2..4, 4..4, 4..5 and 5..10.
                if (start != end) {
                    val reverseStack = LinkedList(emptyList<Int>())

                    val ranges = mutableListOf<Range>()
                    var charStart = start

                    // Split the range at every span boundary; spans of zero length add an empty run.
                    while (charStart in start..end) {
                        val currentEnd: Int

                        if (charStart == end) {
                            if (!reverseStack.isEmpty() && charStart == reverseStack.peek()) {
                                reverseStack.pop()
                            }

                            currentEnd = end
                        } else {
                            var minEnd: Int = end
                            val top: Int? = reverseStack.peek()

                            // minEnd ends as the nearest span start or end greater than charStart,
                            // or end if none lies between them.
                            for (data in characterStyleData) {
                                val start = data.start()
                                val end = data.end()

                                if (charStart + 1 <= start && start < minEnd) {
                                    minEnd = start
                                }

                                if (charStart + 1 <= end && end < minEnd) {
                                    minEnd = end
                                }
                            }

                            if (top != null) {
                                minEnd = min(top, minEnd)
                            }

                            if (top != null && minEnd == top) {
                                reverseStack.pop()
                            }

                            currentEnd = minEnd
                        }

                        var empty = false
                        // Sets empty when a zero-length span sits exactly at charStart, so an
                        // empty run is added before the run that starts there; any span whose
                        // start is after its end throws.
                        for (data in characterStyleData) {
                            val spanStart = data.start()
                            val spanEnd = data.end()

                            if (spanStart > spanEnd) {
                                throw IllegalArgumentException("the start $spanStart is greater than the end $spanEnd")
                            }

                            if (charStart > currentEnd) {
                                throw IllegalArgumentException("The start2 $charStart is greater than the end2 $currentEnd")
                            }

                            if ((charStart <= spanStart && spanStart < currentEnd) ||
                                (spanStart <= charStart && charStart < spanEnd) || spanStart == charStart || spanEnd == currentEnd ) {
                                if (data.start() == charStart && data.end() == charStart) {
                                    empty = true
                                }
                            }
                        }

                        if (empty) {
                            ranges += Range(charStart, charStart)
                        }

                        // Reached only once charStart equals end, after a possible empty run at
                        // end has been added.
                        if (charStart == currentEnd) {
                            break
                        }
                        ranges += Range(charStart, currentEnd)

                        if (charStart < currentEnd) {
                            charStart = currentEnd
                            continue
                        }

                        charStart++
                    }

                    textRanges = ranges
                } else {

                    // An empty range gives one empty run, styled by the spans that cover its
                    // position.
                    textRanges = listOf(Range(start, end))
                }

                for (textRange in textRanges) {
                    // Keeps spans whose range contains the whole run, including zero-length spans
                    // at an empty run's position, in the order spansBetween returned them.
                    val fs = characterStyleData
                        .filter { it.start() <= textRange.start }
                        .filter { it.end() >= textRange.end }
                        .filter { it.style() is CharSizeModifier }

                        .map { it.style() as CharSizeModifier }

                    val paint = defaults.copy()
                    // Modifiers are applied to this run's own paint one after another, starting
                    // from the defaults.
                    for (modifier in fs) {
                        modifier.applyTo(context, text, paint)
                    }
                    builder.append(text.toStringRange(textRange.start, textRange.end), paint)
                }
            }

            else -> {
                val str = text.subSequence(start, end).toString()
                builder.append(str, defaults)
            }
        }
    }
}
