/*
 * Kotlin extensions that forward to the SelectionKt statics. forEachSpanRange adapts a typed
 * lambda to the two-argument interface.
 */
package cursor

import app.text.SpannedSequence

// SelectionKt's statics as the extensions the Kotlin files call (SpanFormatter.kt).
fun SpannedSequence.forEachSpanRange(action: (Int, Int) -> Any?) =
    SelectionKt.forEachSpanRange(this, object : x9.e_2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            // Both arguments are cast to Int, which throws on any other type. The action's own
            // result is dropped and Unit is returned.
            action(p1 as Int, p2 as Int)
            return Unit
        }
    })

fun SpannedSequence.hasSpanOverlap(start: Int, end: Int): Boolean = SelectionKt.hasSpanOverlap(this, start, end)
