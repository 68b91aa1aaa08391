/*
 * Filters runs against one span: kind 0 keeps list item runs with the same listId but a different
 * format, and any other kind keeps runs whose style equals it.
 */
package app.text.span

import app.text.RunRange

class SpanPredicate(
	private val span: FormatSpan,
	private val kind: Int
) : (RunRange) -> Boolean {
    override fun invoke(range: RunRange): Boolean {
        return when (kind) {
            0 -> {
                val listItemSpan = range.style as ListItemSpan
                val spanCopy = span as ListItemSpan
                listItemSpan.listId == spanCopy.listId &&
                    listItemSpan.format != spanCopy.format
            }
            else -> range.style == span
        }
    }
}
