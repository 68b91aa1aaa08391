/*
 * Keeps a lazily built list and typed array of the spans of one type in a text, and drops them
 * whenever the text reports a matching span being added, removed or having the top byte of its
 * flags changed. getSpanList builds the range entries and span list on first use, and toArray
 * copies that list into an array. Because all caches are reset together in clearCache, the next
 * call after any relevant edit rebuilds from the current text.
 */
package app.text.span

import app.text.RunRange
import app.text.SpanEditor
import app.text.SpannedSequence

class SpanCacher internal constructor(val source: SpannedSequence, val spanType: Class<*>) :
    TextSpan(), SpanWatcher, NodeTypeProvider {

    /**
     * Null means stale or not yet built; getSpanList fills it on the next call.
     */
    private var cachedSpans: ArrayList<TextSpan>? = null
    private var cachedArray: Array<Any>? = null
    private var spanEntries: List<RunRange>? = null
    private var entryArray: Array<RunRange>? = null

    // Names CursorLookup uses: the type, the text, and its own record caches.
    @JvmField val spanClass: Class<*> = spanType
    @JvmField val text: SpannedSequence = source
    @JvmField var spanList: Collection<*>? = null
    @JvmField var spanArray: Array<app.text.Span>? = null

    fun items(): List<TextSpan> = getSpanList()

    init {
        if (source is SpanEditor) {
            // Only a SpanEditor source gets the cacher set on it, so a read-only source never
            // triggers the watcher callbacks below.
            source.setSpan(this, 0)
        }
    }

    /**
     * Resetting every cache together keeps the list, the array and the range entries from
     * disagreeing after an edit.
     */
    private fun clearCache() {
        cachedSpans = null
        cachedArray = null
        spanEntries = null
        entryArray = null
        spanList = null
        spanArray = null
    }

    override fun onSpanRemoved(
        text: SpanEditor,
        span: TextSpan,
        start: Int,
        end: Int,
        flags: Int,
        isZeroLength: Boolean
    ) {
        // The identity check ignores events from other texts, and spans of other types cannot
        // change what spansBetween returns for spanType.
        if (spanType.isInstance(span) && text === source) {
            clearCache()
        }
    }

    override fun onSpanAdded(
        text: SpanEditor,
        span: TextSpan,
        start: Int,
        end: Int,
        flags: Int,
        isZeroLength: Boolean
    ) {
        if (spanType.isInstance(span) && text === source) {
            clearCache()
        }
    }

    override fun onSpanChanged(
        text: SpanEditor,
        span: TextSpan,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        newFlags: Int,
        isZeroLength: Boolean
    ) {
        // Only a change in the priority byte of the flags invalidates the cached order
        if (newFlags ushr 24 != oldFlags ushr 24 && spanType.isInstance(span) && text === source) {
            clearCache()
        }
    }

    override fun flush(text: SpanEditor, flag: Boolean) {
    }

    override fun onTextDetached(text: SpanEditor, flag: Boolean) {
    }

    fun getSpanList(): List<TextSpan> {
        if (cachedSpans == null) {
            if (spanEntries == null) {
                // The range runs from 0 to the full length, so every span of spanType in the text
                // is included.
                spanEntries = source.spansBetween(0, source.length, spanType).toList()
            }
            // Each range's style is cast to TextSpan, so a style of another type throws
            // ClassCastException here.
            cachedSpans = (spanEntries ?: throw IllegalStateException()).mapTo(ArrayList()) { it.style as TextSpan }
        }
        return cachedSpans ?: throw IllegalStateException()
    }

    fun toArray(): Array<Any> {
        if (cachedArray == null) {
            val list = getSpanList()
            @Suppress("UNCHECKED_CAST")
            val array = java.lang.reflect.Array.newInstance(spanType, list.size) as Array<Any>
            var i = 0
            for (item in list) {
                array[i] = item
                i++
            }
            cachedArray = array
        }
        return cachedArray ?: throw IllegalStateException()
    }

    override fun toString() = "Cacher[${spanType.name}]"

    override fun getSpanTypeId(): Int {
        return -16777145
    }
}
