/*
 * Iterates one of two sources. For a dispatcher it walks the snapshot's entry list by index. For a
 * generator sequence it computes values lazily: it starts from the sequence's initial function,
 * then applies its next function to the previous value until a null ends it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.text

import kotlin.sequences.GeneratorSequence

class SequenceIterator : Iterator<Any?> {

    /**
     * For a sequence, -2 means nothing is computed yet, -1 means the next value is due, 0 means
     * the sequence is exhausted and 1 means nextItem is ready. For a dispatcher it is the index of
     * the next entry.
     */
    private var state: Int = 0
    private var nextItem: Any? = null
    private val kind: Int

    /** A [SpanDispatcher] when [kind] == 0, a [GeneratorSequence] when [kind] == 1 */
    private val source: Any

    constructor(sequence: GeneratorSequence<Any>) {
        this.kind = 1
        this.source = sequence
        this.state = -2
    }

    constructor(dispatcher: SpanDispatcher) {
        this.kind = 0
        this.source = dispatcher
        // For a dispatcher, nextItem holds the entry list for the whole iteration.
        nextItem = dispatcher.snapshot.entries
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> state < (nextItem as List<*>).size
        else -> {
            if (state < 0) {
                computeNext()
            }
            state == 1
        }
    }

    override fun next(): Any? = when (kind) {
        0 -> (nextItem as List<*>)[state++] as SpanEntry?
        else -> {
            if (state < 0) {
                computeNext()
            }

            if (state == 0)
                throw NoSuchElementException()
            val result = nextItem as Any
            // Resetting to -1 makes the next call compute the following value from this result.
            state = -1
            result
        }
    }

    private fun computeNext() {
        val sequence = source as GeneratorSequence<Any>
        nextItem = when (state) {
            -2 -> (sequence.getInitialValue as () -> Any?)()
            else -> (sequence.getNextValue as (Any) -> Any?)(nextItem!!)
        }

        // A null value ends the sequence, so hasNext returns false and next throws.
        state = if (nextItem == null) 0 else 1
    }
}
