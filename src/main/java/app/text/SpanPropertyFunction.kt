/*
 * Reads one property of a span entry or run range, picked by kind. Shared instances of each kind
 * are kept in the companion. Kinds 1 and 3 give the same result, and so do kinds 4 and 5.
 */
package app.text

import androidx.lifecycle.v0_2
import app.text.span.TextSpan
import kotlin.jvm.internal.Lambda

class SpanPropertyFunction(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val entry = p as SpanEntry
            // Throws IllegalStateException unless the entry is attached or has a pending start.
            check(entry.pendingStart != -1 || entry.attached) { "the data isn't valid yet" }
            entry.data
        }
        1 -> {
            val parts = p as RunRange
            parts.style as TextSpan
        }
        2 -> {
            val entry = p as SpanEntry
            entry.span
        }
        3 -> {
            val parts = p as RunRange
            parts.style as TextSpan
        }
        4 -> {
            val parts = p as RunRange
            v0_2.Q(parts.style, parts.flags)
        }
        else -> {
            val parts = p as RunRange
            v0_2.Q(parts.style, parts.flags)
        }
    }

    /**
     * One instance per kind, from 0 to 5.
     */
    companion object {
        public val entryValue = SpanPropertyFunction(0)
        public val eventSpan = SpanPropertyFunction(1)
        public val entrySpan = SpanPropertyFunction(2)
        public val eventSpanAlt = SpanPropertyFunction(3)
        public val eventMatch = SpanPropertyFunction(4)
        public val eventMatchAlt = SpanPropertyFunction(5)
    }
}
