/*
 * An index into a text whose identity is the sequence returned by getAffinity plus a packed
 * offset, which TextIndex decodes into an absolute position and an affinity. Two indices are equal
 * only when they return the very same sequence object and TextIndex.sameIndex holds for their
 * offsets.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.TextIndex;
import org.jetbrains.annotations.NotNull;

public abstract class TrackedIndex {
    public abstract int getOffset();

    public abstract SpannedSequence getAffinity();

    @Override
    public final boolean equals(Object other) {
        var index = other instanceof TrackedIndex ? (TrackedIndex) other : null;

        if (index == null) {
            return false;
        }

        // Sequences are compared by reference, not by content.
        return getAffinity() == index.getAffinity() && TextIndex.sameIndex(getOffset(), index.getOffset());
    }

    @Override
    public final int hashCode() {
        var affinity = TextIndex.affinityOf(getOffset());

        // The hash mixes the absolute position (times 31) with the affinity ordinal decoded from
        // the offset; the sequence is not part of it.
        return TextIndex.absoluteIndex(getOffset()) * 31 + affinity.ordinal();
    }

    @NotNull
    @Override
    public final String toString() {
        return "TrackedIndex[" + TextIndex.absoluteIndex(getOffset()) + ", " + TextIndex.affinityOf(getOffset()) + ']';
    }
}
