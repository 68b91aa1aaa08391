/*
 * Maps a RunRange or ListItemWatcher to part of it, with the kind fixed per instance and shared
 * through the companion constants. Kinds 0, 1 and 3 cast a run's style and throw
 * ClassCastException on a mismatch.
 */
package app.text.span

import app.text.RunRange

class SpanSelector(
	private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (arg as RunRange).style as FormatSpan
            1 -> (arg as RunRange).style as ListItemWatcher
            2 -> (arg as ListItemWatcher).item
            3 -> (arg as RunRange).style as ListItemSpan
            else -> {
                val range = arg as RunRange
                StoredSpan(range.style, range.start, range.end, range.flags)
            }
        }
    }

    companion object {
        @JvmField val FORMAT_SPAN = SpanSelector(0)
        @JvmField val INDEX_SPAN = SpanSelector(1)
        @JvmField val INDEX_VALUE = SpanSelector(2)
        @JvmField val LIST_ITEM_SPAN = SpanSelector(3)
        @JvmField val SPAN_INFO = SpanSelector(4)
    }
}
