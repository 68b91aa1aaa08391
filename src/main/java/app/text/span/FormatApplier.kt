/*
 * Wraps one SpanFormatter step as a (start, end) callback for forEachSpanRange: kind 0 applies the
 * span through applySpan, and any other kind passes the text, the span's class and the range to
 * v0_2.Y.
 */
package app.text.span

import androidx.lifecycle.v0_2

class FormatApplier(
	private val formatter: SpanFormatter,
	private val span: FormatSpan,
	private val kind: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        when (kind) {
            0 -> {
                formatter.applySpan(span, start, end)
                // Type flag 0x80: also leave an empty copy at the end of the text
                if ((span.getSpanTypeId() and 0x80) != 0 &&
                    start < end && end == formatter.text.length) {
                    val emptySpan = span.copySpan() as FormatSpan
                    formatter.applySpan(emptySpan, end, end)
                }
            }
            else -> v0_2.Y(
                formatter.text, span::class.java, start, end)
        }
    }
}
