/*
 * Wraps a SpannableEditor buffer as an editable, spanned character sequence. Reads, span queries
 * and span edits are forwarded to the buffer. replaceRange, appendText and deleteRange all go
 * through replaceInternal, which checks the bounds and a nesting guard, lets providers substitute
 * the inserted text, then splices the text and shifts spans inside buffer.runDisjointBlock. Text
 * and span watchers are notified around that splice. While a replacement runs, the buffer's
 * maxLength is raised, so a watcher that calls back into replaceInternal is rejected with
 * IllegalStateException.
 */
package app.text

import androidx.lifecycle.v0_2
import app.text.span.TextWatcher
import app.text.span.TextProvider
import app.text.span.TextSpan
import y4.IoUtils

class SpannableEditor2(
    text: CharSequence = "",
) : SpannedSequence, MutableCharSequence {

    @JvmField val buffer: SpannableEditor = SpannableEditor(this, text.toString())

    // Work that must wait for the main looper (the caret's scroll into view).
    @JvmField val scheduler = threads.MainHandler()

    /**
     * Runs after buffer and scheduler are initialised, since Kotlin runs property initialisers and
     * init blocks in declaration order.
     */
    init {
        if (text is SpannedSequence) {
            // carry over the spans of a spanned source
            buffer.replaceText(text)
        }
    }

    override val length: Int
        get() = buffer.length()

    override fun get(index: Int): Char {
        return buffer.charAt(index)
    }

    override fun subSequence(start: Int, end: Int): CharSequence {
        // The copy is a new EditableSpannedText. Each span reaches the callback with its positions
        // and flags, and only spans that pass the existing check are set on the copy.
        return EditableSpannedText(buffer.substring2(start, end))
            .also { sp ->
                v0_2.y(this, start, end, Any::class.java, sp, 0) { span, s, e, flags ->
                    // Only content spans go with the copy (v0_2.Q); bookkeeping spans stay with this text.
                    if (v0_2.Q(span, flags)) sp.setSpanRange(span, s, e, flags)
                }
            }
    }

    override fun runEdit(action: (SpanEditor) -> Any?): Any? {
        return buffer.runBatched(action)
    }

    override fun runBatch(block: () -> Any?): Any? {
        return buffer.runDisjointBlock(block)
    }

    /**
     * Returns this so that calls can be chained, e.g. deleteRange(0, 1).replaceRange(0, 0, "x").
     */
    fun replaceRange(start: Int, end: Int, text: CharSequence): SpannableEditor2 {
        return apply {
            replaceInternal(start, end, text, text.length)
        }
    }

    fun appendText(text: CharSequence) {
        // Start and end both at the current length give an empty range, so nothing is removed. On
        // "abc", appending "d" replaces 3..3 and gives "abcd".
        replaceInternal(buffer.length(), buffer.length(), text, text.length)
    }

    fun deleteRange(start: Int, end: Int): SpannableEditor2 {
        return apply {
            // An empty source with length 0 removes st..en and inserts nothing, so watchers see an
            // after-count of 0.
            replaceInternal(start, end, "", 0)
        }
    }

    override fun toStringRange(start: Int, end: Int): String {
        return buffer.substring2(start, end)
    }

    override fun toString(): String {
        return buffer.toCharSequence().toString()
    }

    override fun spansBetween(start: Int, end: Int, type: Class<*>): Sequence<SpanInfoView> {
        return buffer.getSpans(start, end, type).map { it.view }
    }

    /**
     * Replaces st..en with the first tbLength chars of source and keeps the spans consistent.
     * Watchers are told in a fixed order: beforeTextChanged before the change, onTextChanged after
     * it, and afterTextChanged once the batched block has finished.
     */
    fun replaceInternal(st: Int, en: Int, source: CharSequence, tbLength: Int) {
        // Each bound is checked against 0..length on its own. st may equal length, which is how
        // appendText inserts at the end.
        if (st < 0) {
            throw IndexOutOfBoundsException("st ${st} is negative")
        }
        if (st > buffer.length()) {
            throw IndexOutOfBoundsException("st ${st} is greater than the length ${buffer.length()}")
        }
        if (en < 0) {
            throw IndexOutOfBoundsException("en ${en} is negative")
        }
        if (en > buffer.length()) {
            throw IndexOutOfBoundsException("en ${en} is greater than the length ${buffer.length()}")
        }
        // A null builder means the text can't be changed, so the method throws before any watcher
        // is told.
        val editable = buffer.builder
            ?: throw IllegalStateException("the text can't be modified")
        // maxLength is raised for the duration of the block below. A call made from a watcher
        // during a replacement therefore finds it positive and is rejected.
        if (buffer.maxLength > 0) {
            throw IllegalStateException("the text can't be modified from this callback")
        }
        if (buffer.isReporting) {
            throw IllegalStateException("the text can't be modified from this callback")
        }

        val text = buffer.text as MutableCharSequence
        val manager = buffer.engine

        buffer.runDisjointBlock {
            @Suppress("NAME_SHADOWING")
            var tbLength = tbLength

            var replacement = source

            // Raised before any watcher runs and lowered in the finally. The guard is released
            // even when a watcher or the splice throws.
            buffer.maxLength = buffer.maxLength + 1
            try {
                // The provider array is built once from extraEntries and kept in extraCache. Each
                // entry's span must be a TextProvider, or the cast throws ClassCastException.
                val replace = manager.extraCache
                    ?: run {
                        val sp = manager.extraEntries
                        Array(sp.size) { i -> sp[i].span as TextProvider }.also { manager.extraCache = it }
                    }

                // an input filter may supply the text that is actually inserted
                for (j in replace.indices) {
                    // Every provider is asked, and each non-null text replaces the previous one,
                    // so the last wins. Inserting "abc" while a provider returns "xy" makes
                    // tbLength 2.
                    val e = replace[j].getText()
                    if (e != null) {
                        tbLength = e.length
                        replacement = e
                    }
                }

                // With st=2, en=5 and two chars inserted, watchers get start 2, before 3 and count
                // 2.
                val removedLength = en - st

                for (watcher in manager.getTextWatchers()) {
                    watcher.beforeTextChanged(text, st, removedLength, tbLength)
                }

                // Watchers carried as spans inside the inserted text are also told before the
                // change, with the same arguments.
                if (replacement is SpannedSequence) {
                    v0_2.y(replacement, 0, tbLength, TextWatcher::class.java, text, st) { it, _, _, _ ->
                        (it as TextWatcher).beforeTextChanged(text, st, removedLength, tbLength)
                    }
                }

                // A locked manager is unlocked for the splice and relocked in the finally, so its
                // state is restored even on failure.
                val tverb = manager.locked
                val spanWatchers = try {
                    if (tverb) {
                        manager.unlock()
                    }
                    try {
                        // Spans are shifted, attached and fixed against bb before editable itself
                        // is replaced.
                        val bb = SplicedCharSequence(editable, en, st, tbLength, 0, st + tbLength, replacement)

                        buffer.shiftSpans(st, removedLength, tbLength, bb)

                        if (replacement is SpannedSequence) {
                            // Only the TextSpan spans of the replacement are attached to this
                            // text, through manager.attachSpan.
                            v0_2.y(replacement, 0, tbLength, TextSpan::class.java, bb, st) { span, s, e, flags ->
                                manager.attachSpan(span, s, e, flags)
                            }
                        }

                        buffer.fixSpans(bb, true)

                        with(buffer) {
                            reportRemovedSpans(true)
                        }

                        // The editable changes only after the span bookkeeping, and only tbLength
                        // chars of replacement are passed.
                        editable.replace(st, en, v0_2.h0(0, tbLength, replacement))

                        buffer.cachedText = null

                        // Read after the splice; this becomes the value of the try block.
                        manager.getSpanWatchers()
                    } catch (t: Throwable) {
                        // A failure anywhere in the splice rolls back the manager and then
                        // rethrows the original exception.
                        manager.rollback()
                        throw t
                    }
                } finally {
                    if (tverb) {
                        manager.lock()
                    }
                }

                // Collected after the splice and passed, together with spanWatchers, to
                // reportSpanChanges.
                val ou = buffer.getNonEmptySpans()

                // The same unlock and relock pattern is used around span change reporting.
                val tva = manager.locked
                try {
                    if (tva) {
                        manager.unlock()
                    }
                    buffer.reportSpanChanges(spanWatchers, ou, true)
                } finally {
                    if (tva) {
                        manager.lock()
                    }
                }

                // onTextChanged follows the span reports and is still inside the maxLength guard.
                for (watcher in manager.getTextWatchers()) {
                    watcher.onTextChanged(text, st, removedLength, tbLength)
                }
            } finally {
                buffer.maxLength = buffer.maxLength - 1
            }
        }

        // Runs once runDisjointBlock has returned and maxLength has been lowered, so an edit made
        // here is not stopped by the maxLength check.
        for (watcher in manager.getTextWatchers()) {
            watcher.afterTextChanged(text)
        }
    }

    override fun getSpans(start: Int, end: Int, type: Class<*>?): Sequence<Any> {
        return buffer.getSpans(start, end, type).map { it.span }
    }

    override fun nextSpanTransition(st: Int, limit: Int): Int {
        return buffer.nextSpanTransition(st, limit)
    }

    override fun previousSpanTransition(st: Int, limit: Int): Int {
        return buffer.previousSpanTransition(st, limit)
    }

    override fun allSpans(): Sequence<Any> {
        return spanIterator(Any::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> iterateSpans(type: Class<T>?): Sequence<T> {
        // Covers the whole text, 0 to length. The cast is unchecked, so elements are not verified
        // to be T.
        return getSpans(0, length, type) as Sequence<T>
    }

    override fun spansOfType(type: Class<*>?): Any? {
        // Searches 0 to length, so it returns the last span of that type in the whole text, or
        // null when there is none.
        return getLastSpanOf(length, type)
    }

    override fun spanIterator(type: Class<*>): Sequence<Any> {
        return IoUtils.iterateSpansOf(this, type)
    }

    override fun getSpanInfo(span: Any): SpanInfoView? {
        return buffer.getSpanInfo(span)
    }

    override fun getSpanStart(span: Any): Int {
        return buffer.getSpanStart(span)
    }

    override fun hasSpan(span: Any): Boolean {
        return buffer.hasSpan(span)
    }

    override fun getSpanEnd(span: Any): Int {
        return buffer.getSpanEnd(span)
    }

    override fun hashCode(): Int {
        return buffer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not a SpannedSequence is unequal without further checks.
        if (other !is SpannedSequence) {
            return false
        }
        return v0_2.U(this, other)
    }

    override fun executeAction(action: () -> Unit) {
        // The action is handed to buffer.postOperation rather than run here.
        buffer.postOperation(action)
    }

    override fun setSpanRange(span: TextSpan, st: Int, en: Int, spanFlags: Int) {
        buffer.setSpan(span,st,en,spanFlags)
    }

    override fun setSpan(span: TextSpan, spanFlags: Int) {
        // Covers the whole current text, so on "abc" the span gets 0..3.
        setSpanRange(span, 0, length, spanFlags)
    }

    override fun removeSpan(span: TextSpan) {
        buffer.removeSpan(span)
    }

    fun getLastSpanOf(st: Int, type: Class<*>?): Any? {
        // Returns the last element in the order buffer.getSpans yields it. An empty result gives
        // null.
        return buffer.getSpans(0, st, type).map { it.span }.lastOrNull()
    }

}
