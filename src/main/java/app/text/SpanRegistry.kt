package app.text

import app.collection.LongKeyMap
import app.text.span.LayoutListener
import app.text.span.LayoutProvider
import app.text.span.MeasureModifier
import app.text.span.ParagraphModifier
import app.text.span.RangeSpan
import app.text.span.SpanListener
import app.text.span.SpanModifier
import app.text.span.SpanWatcher
import app.text.span.StyleSpec
import app.text.span.TextDirectionSpan
import app.text.span.TextProvider
import app.text.span.TextSpan
import app.text.span.TextWatcher
import app.text.span.TrackedSpan
import java.util.LinkedList

/**
 * The class responsible for holding the spans and their ranges.
 */
 class SpanRegistry(@JvmField val text: SpannedSequence) {

     /** A map of all the span entries that has been added to the registry */
     @JvmField val entriesById = LongKeyMap<SpanEntry>()

     /** The entries added while the registry is unlocked */
     @JvmField var addedEntries = ArrayList<SpanEntry>()
     /** The entries changed while the registry is unlocked */
     @JvmField var changedEntries = ArrayList<SpanEntry>()

     /** One bucket for each of the cached span types */
     @JvmField var typeBuckets: Array<ClassQueue> = spanTypes.map { ClassQueue(it) }.toTypedArray()

     /**  A bucket that holds all the added spans */
     @JvmField val allSpans = LinkedList<SpanEntry>()

     /** True when [allSpans] changed and the listener has not been notified yet */
     @JvmField var spanListDirty = false

     /** False while the pending changes of [changedEntries] have not been applied */
     @JvmField var flushed = true

     /** Whether the registry is locked */
     @JvmField var locked = true

     /** The number of the times that the registry has been unlocked */
     @JvmField var lockCount = 0

     /** The set of the cached spans */
     @JvmField val spanSet = HashSet<Any>()

     /** A cache of the span entries that implement [SpanWatcher] */
     @JvmField val spanWatcherEntries = ArrayList<SpanEntry>()
     /** True when a cached span entry is removed */
     @JvmField var spanWatcherDirty = false
     /** A cache of the [SpanWatcher] cache */
     @JvmField var spanWatcherCache: Array<SpanWatcher?>? = null

     /** A cache of the span entries that implement [SpanListener] */
     @JvmField val paragraphEntries = ArrayList<SpanEntry>()
     /** True when a cached span entry is removed */
     @JvmField var spanArrayDirty = false
     /** A cache of the [SpanListener] span array */
     @JvmField var spanArrayCache: Array<SpanListener?>? = null

     /** A cache of the span entries that implement [TextWatcher] */
     @JvmField val textWatcherEntries = ArrayList<SpanEntry>()
     /** True when a cached span entry is removed */
     @JvmField var textWatcherDirty = false
     /** A cache of the [TextWatcher] cache */
     @JvmField var textWatcherCache: Array<TextWatcher?>? = null

     /** A cache of the span entries that implement [TextProvider] */
     @JvmField val extraEntries = ArrayList<SpanEntry>()
     /** True when a cached span entry is removed */
     @JvmField var extraDirty = false
     /** A cache of the [TextProvider] cache */
     @JvmField var extraCache: Array<TextProvider>? = null

     /** Notified with the entries of every changed span type when the registry is locked */
     @JvmField var listener: SpanDispatchListener? = null

    /** Throws if the state is locked */
    fun checkNotLocked() {
        // Mutating calls must run between unlock and lock.
        check(!locked) { "The registry is locked" }
    }

    /** Sync the range according to the value of [SpanEntry.pendingStart] and [SpanEntry.pendingEnd]*/
    fun updateEntries() {
        check(!locked) { "the registry must be unlocked before calling this function" }

        for (entry in changedEntries) {

            // Only entries without the attached flag are synced here.
            if (!entry.attached) {

                val start = entry.pendingStart

                // A pending start of -1 marks an entry with no pending range, so it is invalidated
                // instead of moved.
                if (start != -1)
                    entry.setRange(start, entry.pendingEnd, entry.pendingFlags)

                else
                    entry.invalidate()
            }
        }
    }

    /** Returns an iterator over the entries of the first bucket whose type is a super type of [type],
     * or over all the entries when there is no such bucket
     */
    fun iteratorFor(type: Class<*>): Iterator<SpanEntry> {

        for (bucket in typeBuckets) {

            // Buckets follow the spanTypes order, so the first match is the most specific cached
            // type.
            if (bucket.type.isAssignableFrom (type)) {
                return (bucket.entries as LinkedList<SpanEntry>).iterator()
            }
        }

        return allSpans.iterator()
    }

    /** Get the span entry for [span], throws if [span] isn't a span */
    fun getEntry(span: Any?): SpanEntry? {
        // Only a TextSpan carries the id used as the map key; any other value throws.
        val spanEntry =  span as? TextSpan ?: throw IllegalArgumentException("the passed $span is not a span")
        val id = spanEntry.id
        return entriesById.get(id)
    }

    fun getSpanWatchers(): Array<SpanWatcher> {

        // The cache is built lazily and reset to null in lock when detached entries are removed.
        if (spanWatcherCache == null) {
            val cache = arrayOfNulls<SpanWatcher>(spanWatcherEntries.size)

            for ((i, entry) in spanWatcherEntries.withIndex()) {
                cache[i] = entry.span as SpanWatcher
            }

            spanWatcherCache = cache
        }

        return spanWatcherCache!! as Array<SpanWatcher>
    }

    fun getTextWatchers(): Array<TextWatcher> {

        if (textWatcherCache == null) {
            val cache = arrayOfNulls<TextWatcher>(textWatcherEntries.size)

            for ((i, entry) in textWatcherEntries.withIndex()) {
                cache[i] = entry.span as TextWatcher
            }

            textWatcherCache = cache
        }

        return textWatcherCache!! as Array<TextWatcher>
    }

    /** Iterates the entries whose span is an instance of [type] */
    fun iteratorOfType(type: Class<*>): Iterator<SpanEntry> {

        // Any and TextSpan cover every span, so they skip the bucket search and return all spans.
        if (type != Any::class.java && type != TextSpan::class.java) {
            for (bucket in typeBuckets) {
                if (bucket.type.isAssignableFrom(type)) {
                    return (bucket.entries as LinkedList<SpanEntry>).iterator()
                }
            }

            // no bucket covers the type, so filter all the spans
            return allSpans.iterator().asSequence().filter { type.isInstance(it.span) }.iterator()
        }

        return allSpans.iterator()
    }

    fun lock() {

        check(!locked) { "Already locked" }

        check(!locked) { "the registry must be unlocked before calling this function" }

        // Pending changes are applied once per unlock, before the caches are pruned and listeners
        // run.
        if (!flushed) {

            for (entry in changedEntries)
                entry.applyPending()

            flushed = true
        }

        // Remove the flagged entries from the caches in place

        if (spanWatcherDirty) {
            // Dropping the array cache only when entries were removed keeps the cached array valid
            // otherwise.
            if (spanWatcherEntries.removeDetached())
                spanWatcherCache = null
            spanWatcherDirty = false
        }

        if (spanArrayDirty) {
            if (paragraphEntries.removeDetached())
                spanArrayCache = null
            spanArrayDirty = false
        }

        if (textWatcherDirty) {
            if (textWatcherEntries.removeDetached())
                textWatcherCache = null
            textWatcherDirty = false
        }

        if (extraDirty) {
            if (extraEntries.removeDetached())
                extraCache = null
            extraDirty = false
        }

        // The registry is locked before the listener is notified, so mutating calls made by a
        // listener fail checkNotLocked.
        setLocked(true)

        var mutatedTypes : ArrayList<ClassQueue>? = null

        // collect the buckets that changed before notifying the listener
        for (queue in typeBuckets) {
            // Dirty flags are cleared while collecting, so each bucket is reported once per lock.
            if (queue.dirty) {
                queue.dirty = false
                if (mutatedTypes == null)
                    mutatedTypes = ArrayList()
                mutatedTypes.add(queue)
            }
        }

        if (spanListDirty) {
            spanListDirty = false
            // The list of all spans is reported under the TextSpan type ahead of the per type
            // buckets.
            listener?.notifySpanWatchers(TextSpan::class.java, allSpans)
        }


        mutatedTypes?.forEach { listener?.notifySpanWatchers(it.type, it.entries as LinkedList<SpanEntry>) }


    }

     fun attachSpan(span: TextSpan, start: Int, end: Int, flags: Int): SpanEntry {
        val id = span.id
         // A span already in the map keeps its entry and only gets a new range and flags.
         var entry: SpanEntry? = entriesById.get(id)
        if (entry != null) {
            entry.setRange(start, end, flags)
        } else {
            entry = SpanEntry(this, span, start, end, flags)
        }

        return entry
    }

    /** Changes the locked state of the registry.
     * Setting the state to false, will increment the [lockCount] */
    fun setLocked(value: Boolean) {

        // Setting the current state again throws, so lock and unlock must alternate.
        check(locked != value) { if (value) "the registry is already locked" else "the registry is already unlocked" }

        locked = value
        if (!value)
            lockCount++
    }

    /** Unlocks the registry and starts new lists of added and changed entries */
    fun unlock() {

        check(locked) { "Already unlocked" }

        // Fresh lists are used, not cleared ones, so a list handed out earlier keeps its contents.
        addedEntries = ArrayList()
        changedEntries = ArrayList()

        setLocked(false)
    }



    // Names the other classes use
    val isLocked: Boolean get() = locked
    val spansById get() = entriesById
    @JvmField var monitors: Array<SpanListener>? = null
    val monitorEntries get() = paragraphEntries
    var attachBuckets: Array<ClassQueue>?
        get() = typeBuckets
        set(value) { typeBuckets = value!! }
    fun spansOfType(type: Class<*>) = iteratorOfType(type)
    fun setSpan(span: TextSpan, start: Int, end: Int, flags: Int) = attachSpan(span, start, end, flags)
    fun collectWatchers() = getSpanWatchers()
    // Drops the changes recorded since the registry was unlocked.
    fun clearChanges() {
        addedEntries = ArrayList()
        changedEntries = ArrayList()
    }
    fun abort() = clearChanges()
    fun rollback() = clearChanges()

    companion object {
        @JvmStatic
        fun dispatchEvent(registry: SpanRegistry, range: RunRange) = removeFromBuckets(registry, range)

        /**
         * Void comes first; no span is an instance of it, so its bucket stays empty.
         */
        private val spanTypes = listOf<Class<*>>(
            Void::class.java,
            LayoutListener::class.java,
            TextDirectionSpan::class.java,
            SpanModifier::class.java,
            StyleSpec::class.java,
            ParagraphModifier::class.java,
            LayoutProvider::class.java,
            MeasureModifier::class.java,
            TrackedSpan::class.java,
            RangeSpan::class.java
        )

        /**
         * Runs once when the class loads and fails fast if the order breaks the rule used by
         * iteratorFor.
         */
        init {

            // a type must come before every type that it is a super type of
            spanTypes.forEachIndexed { i, c ->
                for (j in i + 1 until spanTypes.size) {
                    val other = spanTypes[j]

                    // With Void, LayoutListener and RangeSpan, Void must not be assignable from
                    // any later type.
                    check(
                        !c.isAssignableFrom(other)
                    ) { "${c.simpleName} is a super class or a super interface of ${other.simpleName} and must come after it in the cached type list" }
                }
            }
        }

        /** Adds [entry] to every bucket whose type its span is an instance of */
        @JvmStatic
        fun addEntryToBuckets(registry: SpanRegistry, entry: SpanEntry) {

            for (bucket in registry.typeBuckets) {

                // A span implementing several cached types goes into each matching bucket.
                if (bucket.type.isInstance(entry.span)) {
                    insertSorted(entry, bucket.entries as LinkedList<SpanEntry>)
                    bucket.dirty = true
                }

            }

        }

        /** Removes the entries of the span of [range] from every bucket whose type the span is an instance of */
        @JvmStatic
        fun removeFromBuckets(registry: SpanRegistry, range: RunRange) {

            for (queue in registry.typeBuckets) {

                if (queue.type.isInstance(range.style)) {
                    (queue.entries as LinkedList<SpanEntry>).removeAll { it.span === range.style }
                    queue.dirty = true
                }

            }

        }

        /** Insert the span to the spanList according to its priority ( span flag ) */
        @JvmStatic
        fun insertSorted(el: SpanEntry, list: LinkedList<SpanEntry>) {


            // The top 8 bits of the flags hold the priority; flags 0x05000000 give priority 5.
            // The entry's new flags are still pending: applyPending commits them after this.
            val priority = el.pendingFlags ushr 24

            val itr = list.listIterator(list.size)

            // search from the end, so a span is placed after the spans of the same priority
            while (itr.hasPrevious()) {
                val element = itr.previous()
                // The first element from the end with priority at least as high marks the insert
                // point, so higher priorities come first and equal ones keep insertion order.
                if (element.pendingFlags ushr 24 >= priority) {

                    // pass the element that we found
                    itr.next()
                    break
                }
            }
            // When nothing matches, the cursor is at the front and the entry becomes the first
            // element.
            itr.add(el)

        }

        /** Removes, in place, the entries whose [SpanEntry.attached] flag is set */
        @JvmStatic
        fun ArrayList<SpanEntry>.removeDetached(): Boolean {

            var dirty = false

            // Walking from the last index down keeps the indices still to visit valid after
            // removeAt.
            var count = size - 1
            while (count > -1) {
                val entry = get(count)
                if (entry.attached) {
                    removeAt(count)
                    dirty = true
                }

                count--
            }

            // True when at least one entry was removed, telling the caller to drop its cached
            // array.
            return dirty
        }
    }
}
