/*
 * Tracks one span in a SpanRegistry through three snapshots of its range and flags. The pending
 * snapshot is set by setRange; the committed one is what readers see through getStart, getEnd,
 * getFlags and the SpanInfoView; the previous one is the committed state saved at the first change
 * in each registry lock generation. setRange records a pending change and reorders the entry in
 * the registry's priority-sorted category lists. applyPending copies pending into committed and
 * updates allSpans and the buckets, and a pending start of -1 there removes the entry. Flags pack
 * a type in the low four bits, named bits from 16 to 4096, and a priority in the top eight bits.
 */
package app.text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import androidx.lifecycle.LifecycleUtils;
import app.text.span.LayoutListener;
import app.text.span.SpanListener;
import app.text.span.TextWatcher;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import app.util.lrucache.Clock;
import format.Concat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lists.LibKt;
import strings.IoUtils;

public final class SpanEntry extends RunRange {
    public final SpanRegistry registry;
    public final SpannedSequence text;
    public final TextSpan span;
    /**
     * System.nanoTime at construction, returned by getCreatedAt; it only orders or times entries
     * within one process run.
     */
    public final long creationNanos;
    /**
     * The four category flags come from the span's interfaces and decide which registry lists,
     * caches and dirty flags the entry touches.
     */
    public final boolean isParagraph;
    public final boolean isCharacterStyle;
    public final boolean isReplacement;
    public final boolean isWatcher;
    /**
     * True until the first setRange completes; while it is set, insertSorted stops without looking
     * for an old position, because the entry is in no list yet.
     */
    public boolean isNew;
    /**
     * Set by applyPending when the entry is removed; from then on checkValid throws, and isRtl and
     * the view report true.
     */
    public boolean attached;
    /**
     * A pendingStart of -1 means no change is pending.
     */
    public int pendingStart;
    public int pendingEnd;
    public int pendingFlags;
    /**
     * A committedStart of -1 means the entry was never committed, so applyPending inserts it into
     * allSpans instead of moving it.
     */
    public int committedStart;
    public int committedEnd;
    public int committedFlags;
    public int previousStart;
    public int previousEnd;
    public int previousFlags;
    /**
     * The registry lockCount at the last snapshot into the previous fields, so each lock
     * generation takes that snapshot only once.
     */
    public int generation;
    public final SpanInfoView view;

    public SpanEntry(SpanRegistry registry, TextSpan span, int start, int end, int flags) {
        Intrinsics.checkNotNullParameter(span, "span");
        this.registry = registry;
        this.text = registry.text;
        this.span = span;
        this.committedStart = -1;
        this.committedEnd = -1;
        this.previousStart = -1;
        this.previousEnd = -1;
        this.pendingStart = -1;
        this.pendingEnd = -1;
        this.creationNanos = System.nanoTime();
        System.nanoTime();
        this.isParagraph = span instanceof LayoutListener;
        this.isCharacterStyle = span instanceof SpanWatcher;
        this.isReplacement = span instanceof SpanListener;
        this.isWatcher = span instanceof TextWatcher;
        this.isNew = true;
        registry.checkNotLocked();

        try {
            // Registers by style id before setRange, so if setRange throws, the catch can undo the
            // registration and any list change, notify the registry, mark its span list dirty and
            // rethrow.
            registry.entriesById.put(this.getStyle().getId(), this);
            this.setRange(start, end, flags);
        } catch (Throwable e) {
            this.registry.entriesById.remove(this.getStyle().getId());
            Clock.removeIf(this.registry.allSpans, new IdentityPredicate(this, 0));
            SpanRegistry.dispatchEvent(this.registry, this);
            this.registry.spanListDirty = true;
            throw e;
        }

        // The view is built only after registration succeeds; on failure the exception leaves
        // before this point.
        this.view = new SpanInfoView(this);
    }

    @Override
    public final int getStart() {
        return this.committedStart;
    }

    @Override
    public final int getEnd() {
        return this.committedEnd;
    }

    @Override
    public final int getFlags() {
        return this.committedFlags;
    }

    @Override
    public final SpannedSequence getType() {
        return this.text;
    }

    @Override
    public final TextSpan getStyle() {
        return this.span;
    }

    @Override
    public final boolean isRtl() {
        return this.attached;
    }

    /**
     * Moves this entry to its place in a list sorted by falling priority and reports whether the
     * list changed. It scans from the end, skips entries of lower priority and inserts just after
     * the first entry whose priority is at least newPriority, so equal priorities keep their
     * arrival order. E.g. priorities [5, 3, 1] with newPriority 3 give [5, 3, this, 1]; when no
     * entry qualifies, the entry goes to the front.
     */
    public final boolean insertSorted(int newPriority, ArrayList entries) {
        int i = LibKt.lastIndex(entries);
        int insertAt = -1;
        int currentIndex = -1;

        for (; -1 < i; i--) {
            Object item = entries.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            SpanEntry entry = (SpanEntry) item;
            if (entry == this) {
                currentIndex = i;
            } else {
                if (insertAt == -1) {
                    // Another entry's priority comes from its pending flags while it has a pending
                    // change, otherwise from its previous flags.
                    int entryFlags = entry.pendingStart != -1 ? entry.pendingFlags : entry.previousFlags;
                    if (entryFlags >>> 24 < newPriority) {
                        continue;
                    }

                    insertAt = i + 1;
                }

                // Once the target slot is known, the scan can stop if this entry's old index is
                // already found, or if the entry is new and so cannot be in the list.
                if (currentIndex != -1 || this.isNew) {
                    break;
                }
            }
        }

        if (insertAt == -1) {
            insertAt = 0;
        }

        if (currentIndex == insertAt) {
            return false;
        }

        // Removing the old position shifts later indexes down by one; e.g. currentIndex 0 and
        // insertAt 3 end up inserting at 2.
        if (currentIndex != -1) {
            entries.remove(currentIndex);
            if (currentIndex < insertAt) {
                --insertAt;
            }
        }

        entries.add(insertAt, this);
        return true;
    }

    /**
     * Throws IllegalStateException once attached is set, so a removed entry can no longer be
     * changed or committed.
     */
    public final void checkValid() {
        if (!!this.attached) {
            throw new IllegalStateException("The span data is invalid.".toString());
        }
    }

    /**
     * Does nothing when no change is pending. Otherwise it saves the committed state as previous
     * once per lock generation and reorders the entry in its category lists by the previous
     * priority when that differs from the pending one, clearing the cache of any list that
     * changed. It then marks the registry unflushed and clears the pending fields without copying
     * them into the committed ones.
     */
    public final void commit() {
        SpanRegistry registry = this.registry;
        registry.checkNotLocked();
        this.checkValid();
        if (this.pendingStart == -1 && this.pendingEnd == -1 && this.pendingFlags == 0) {
            return;
        }

        if (this.generation != registry.lockCount) {
            this.previousStart = this.committedStart;
            this.previousEnd = this.committedEnd;
            this.previousFlags = this.committedFlags;
            registry.changedEntries.add(this);
            this.generation = registry.lockCount;
        }

        int pendingPriority = this.pendingFlags >>> 24;
        int previousPriority = this.previousFlags >>> 24;
        if (pendingPriority != previousPriority) {
            if (this.isCharacterStyle && this.insertSorted(previousPriority, registry.spanWatcherEntries)) {
                registry.spanWatcherCache = null;
            }

            if (this.isReplacement && this.insertSorted(previousPriority, registry.paragraphEntries)) {
                registry.spanArrayCache = null;
            }

            if (this.isWatcher && this.insertSorted(previousPriority, registry.textWatcherEntries)) {
                registry.textWatcherCache = null;
            }
        }

        registry.flushed = false;
        this.pendingStart = -1;
        this.pendingEnd = -1;
        this.pendingFlags = 0;
    }

    /**
     * Copies the pending state into the committed fields and brings the registry in line: a first
     * commit inserts the entry into allSpans and its buckets, and a priority change removes and
     * reinserts it so allSpans stays ordered by priority. Requires registry.locked to be false.
     */
    public final void applyPending() {
        SpanRegistry registry = this.registry;
        if (!!registry.locked) {
            throw new IllegalStateException("the registry must be unlocked before this function can be called".toString());
        }

        int pendingStart = this.pendingStart;
        // Nothing to do when pending already equals committed and the removal state matches, that
        // is, attached is set exactly when pendingStart is -1.
        if (pendingStart == this.committedStart && this.pendingEnd == this.committedEnd
                && this.pendingFlags == this.committedFlags && (pendingStart == -1) == this.attached) {
            return;
        }

        this.checkValid();
        int committedStart = this.committedStart;
        LinkedList allSpans = registry.allSpans;
        if (committedStart == -1) {
            SpanRegistry.insertSorted(this, allSpans);
            SpanRegistry.addEntryToBuckets(registry, this);
            registry.spanListDirty = true;
        } else if (this.committedFlags >>> 24 != this.pendingFlags >>> 24) {
            Clock.removeIf(allSpans, new IdentityPredicate(this, 1));
            SpanRegistry.dispatchEvent(registry, this);
            SpanRegistry.insertSorted(this, allSpans);
            SpanRegistry.addEntryToBuckets(registry, this);
            registry.spanListDirty = true;
        }

        int newStart = this.committedStart = this.pendingStart;
        this.committedEnd = this.pendingEnd;
        this.committedFlags = this.pendingFlags;
        // A committed start of -1 means removal: the entry is marked attached and dropped from the
        // id map, from allSpans and, for paragraph entries, from spanSet, and each category it
        // belongs to gets its dirty flag set.
        if (newStart == -1) {
            this.attached = true;
            long id = this.getStyle().getId();
            registry.entriesById.remove(id);
            Clock.removeIf(allSpans, new IdentityPredicate(this, 2));
            SpanRegistry.dispatchEvent(registry, this);
            registry.spanListDirty = true;
            if (this.isParagraph) {
                Clock.removeIf(registry.spanSet, new IdentityPredicate(this, 3));
            }

            if (this.isCharacterStyle) {
                registry.spanWatcherDirty = true;
            }

            if (this.isReplacement) {
                registry.spanArrayDirty = true;
            }

            if (this.isWatcher) {
                registry.textWatcherDirty = true;
            }
        }

        System.nanoTime();
    }

    @Override
    public final String toString() {
        // Shows the pending range and flags, not the committed ones.
        StringBuilder builder = new StringBuilder("[").append(this.span).append(", ").append(this.pendingStart).append(", ").append(this.pendingEnd).append(", ");
        int flags = this.pendingFlags;
        String flagsText;
        if (flags == 0) {
            flagsText = "NO FLAGS";
        } else {
            Ref.IntRef remaining = new Ref.IntRef();
            remaining.element = flags;
            StringBuilder flagsBuilder = new StringBuilder();
            // The low four bits are the type, 0 to 9; any other value throws
            // IllegalStateException.
            int type = remaining.element & 0xf;
            String typeName;
            switch (type) {
                case 0:
                    typeName = "NO_TYPE";
                    break;
                case 1:
                    typeName = "SPAN_INCLUSIVE_EXCLUSIVE";
                    break;
                case 2:
                    typeName = "SPAN_INCLUSIVE_INCLUSIVE";
                    break;
                case 3:
                    typeName = "SPAN_EXCLUSIVE_EXCLUSIVE";
                    break;
                case 4:
                    typeName = "SPAN_EXCLUSIVE_INCLUSIVE";
                    break;
                case 5:
                    typeName = "SPAN_PARAGRAPH";
                    break;
                case 6:
                    typeName = "SPAN_SECTION";
                    break;
                case 7:
                    typeName = "SPAN_DOCUMENT";
                    break;
                case 8:
                    typeName = "SPAN_HEADER";
                    break;
                case 9:
                    typeName = "SPAN_FOOTER";
                    break;
                default:
                    throw new IllegalStateException(Concat.join("invalid type ", type));
            }

            flagsBuilder.append(typeName);
            // Clears the type bits so that only the named flags and the priority remain in
            // remaining.
            remaining.element &= ~0xf;
            flagsBuilder.append(", ");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 16, "SPAN_MERGE");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 32, "SPAN_EXCLUSIVE");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 64, "SPAN_SILENT");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 128, "SPAN_STRICT");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 256, "SPAN_EMPTY");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 512, "SPAN_NONEMPTY");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 1024, "SPAN_NO_COPY");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 2048, "SPAN_EXCLUDE_START");
            LifecycleUtils.appendFlagName(flagsBuilder, remaining, 4096, "SPAN_EXCLUDE_END");
            // The priority is the top eight bits; e.g. flags 0x05000003 print the type
            // SPAN_EXCLUSIVE_EXCLUSIVE and PRIORITY: 5.
            StringBuilder result = flagsBuilder.append("PRIORITY: " + (remaining.element >>> 24));
            // Any of the low 24 bits still set in remaining after the named flags raise an
            // AssertionError that shows the leftover bits in binary.
            if ((remaining.element &= 0xffffff) != 0) {
                throw new AssertionError("The flags " + IoUtils.toRadixString(remaining.element, 2) + " wasn't completely converted to a String");
            }

            flagsText = result.toString();
            Intrinsics.checkNotNullExpressionValue(flagsText, "toString(...)");
        }

        return builder.append(flagsText).append(']').toString();
    }

    /**
     * Records a pending range and flags without touching the committed state; values equal to the
     * current pending ones are a no-op, and a negative start or end throws
     * IllegalArgumentException.
     */
    public final void setRange(int start, int end, int flags) {
        SpanRegistry registry = this.registry;
        registry.checkNotLocked();
        this.checkValid();
        if (start < 0) {
            throw new IllegalArgumentException("the start can't be negative".toString());
        }

        if (end < 0) {
            throw new IllegalArgumentException("the end can't be negative".toString());
        }

        int oldStart = this.pendingStart;
        if (oldStart == start && this.pendingEnd == end && this.pendingFlags == flags) {
            return;
        }

        // When a paragraph entry gets its first pending change, another entry of the same span
        // class in spanSet that has a pending change is committed first, which clears that change
        // before this entry joins spanSet.
        if (this.isParagraph && oldStart == -1) {
            HashSet spanSet = registry.spanSet;
            Iterator iterator = spanSet.iterator();
            SpanEntry sameType = null;

            // first other pending entry whose span has the same class
            while (iterator.hasNext()) {
                SpanEntry entry = (SpanEntry) iterator.next();
                if (entry != this && entry.pendingStart != -1 && Intrinsics.areEqual(entry.span.getClass(), this.span.getClass())) {
                    sameType = entry;
                    break;
                }
            }

            if (sameType != null) {
                sameType.commit();
            }

            spanSet.add(this);
        }

        // With no pending change the old priority is -1, which no unsigned shift can produce, so
        // the first setRange always places the entry in its category lists; e.g. flags 0x02000001
        // give newPriority 2.
        int oldPriority = this.pendingStart != -1 ? this.pendingFlags >>> 24 : -1;
        int newPriority = flags >>> 24;
        if (oldPriority != newPriority) {
            if (this.isCharacterStyle && this.insertSorted(newPriority, registry.spanWatcherEntries)) {
                registry.spanWatcherCache = null;
            }

            if (this.isReplacement && this.insertSorted(newPriority, registry.paragraphEntries)) {
                registry.spanArrayCache = null;
            }

            if (this.isWatcher && this.insertSorted(newPriority, registry.textWatcherEntries)) {
                registry.textWatcherCache = null;
            }
        }

        // At the first change in this lock generation the committed state is saved as previous,
        // and an entry that was never committed is also listed in addedEntries.
        if (this.generation != registry.lockCount) {
            int previousStart = this.previousStart = this.committedStart;
            this.previousEnd = this.committedEnd;
            this.previousFlags = this.committedFlags;
            if (previousStart == -1) {
                registry.addedEntries.add(this);
            }

            registry.changedEntries.add(this);
            this.generation = registry.lockCount;
        }

        registry.flushed = false;
        this.pendingStart = start;
        this.pendingEnd = end;
        this.pendingFlags = flags;
        // From here on insertSorted looks for the entry's existing position in the lists.
        this.isNew = false;
    }

    // Names the Kotlin side uses.
    public final void invalidate() {
        // Same as commit, under another name.
        commit();
    }

    public final long getCreatedAt() {
        return this.creationNanos;
    }

    public final int currentFlags() {
        // Pending flags win while a change is pending (pendingStart not -1); otherwise the
        // committed flags are returned.
        return this.pendingStart != -1 ? this.pendingFlags : this.committedFlags;
    }

    public final SpanInfoView getData() {
        return this.view;
    }
}
