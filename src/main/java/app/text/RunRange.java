/*
 * Base type for a styled run over a text range, with subclasses supplying bounds, flags, style,
 * type and direction. The final methods here build ordering, equality and hashing from those
 * getters. A list sorted with compareTo starts with the runs whose top flag byte is largest, then
 * orders ties by start and length.
 */
package app.text;

import androidx.lifecycle.v0_2;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public abstract class RunRange implements Comparable<Object> {
    // Higher priority (top flag byte) first, then by start, longer runs first
    public final int compareTo(RunRange other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int n2 = Intrinsics.compare(this.getFlags() >>> 24, other.getFlags() >>> 24);
        if (n2 != 0) {
            return -n2;
        }
        int n3 = Intrinsics.compare(this.getStart(), other.getStart());
        if (n3 != 0) {
            return n3;
        }
        // With equal starts, the larger end sorts first, so [3, 9) comes before [3, 5).
        int n4 = Intrinsics.compare(this.getEnd(), other.getEnd());
        if (n4 != 0) {
            return -n4;
        }
        // Remaining ties put first the runs for which v0_2.W, and then v0_2.T, return true.
        int n5 = Boolean.compare(v0_2.W(this), v0_2.W(other));
        if (n5 != 0) {
            return -n5;
        }
        int n6 = Boolean.compare(v0_2.T(this), v0_2.T(other));
        if (n6 != 0) {
            return -n6;
        }
        return 0;
    }

    @Override
    public final int compareTo(Object run) {
        return compareTo((RunRange)run);
    }

    @Override
    public final boolean equals(Object other) {
        RunRange run2 = other instanceof RunRange ? (RunRange)other : null;
        if (run2 == null) {
            return false;
        }
        // Style is compared by reference and isRtl is ignored. hashCode hashes only the style's
        // id, so equal runs, which share one style, hash alike.
        return this.getType() == run2.getType() && this.getStyle() == run2.getStyle() && this.getStart() == run2.getStart() && this.getEnd() == run2.getEnd() && this.getFlags() == run2.getFlags();
    }

    @Override
    public final int hashCode() {
        // Folds the id's high 32 bits into its low 32.
        long id = this.getStyle().getId();
        return (int)(id ^ id >>> 32);
    }

    /**
     * The low four bits of the flags, so the result is always 0 to 15.
     */
    public final int level() {
        return this.getFlags() & 15;
    }

    public final boolean isZeroLength() {
        return this.getStart() == this.getEnd();
    }

    // Names SpanSelector.kt calls.
    public final int start() {
        return getStart();
    }

    public final int end() {
        return getEnd();
    }

    public final TextSpan style() {
        return getStyle();
    }

    public abstract int getEnd();

    public abstract int getFlags();

    public abstract boolean isRtl();

    public abstract TextSpan getStyle();

    public abstract int getStart();

    public abstract SpannedSequence getType();
}
