/*
 * Packs a text offset and a cursor affinity into one int and offers static helpers to build,
 * decode, copy, compare and print such values. Instances only box one encoded int for equality and
 * hashing.
 */
package app.text;

import a4.q_2;
import y9.Intrinsics;

public final class TextIndex {

    // Upstream indices are stored as is, downstream ones negated;
    // Integer.MIN_VALUE stands for a downstream index of zero.
    public final int value;

    // The value under the names the cursor classes read.
    public final int index;
    public final int unsafeIndex;

    /**
     * value, index and unsafeIndex always hold the same encoded int.
     */
    public TextIndex(int value) {
        this.value = value;
        this.index = value;
        this.unsafeIndex = value;
    }

    /**
     * Example: create(5, DOWNSTREAM) returns -5, and create(0, DOWNSTREAM) returns
     * Integer.MIN_VALUE because negating 0 would lose the affinity; negative offsets throw
     * IllegalArgumentException.
     */
    public static int create(int i, CursorAffinity affinity) {
        Intrinsics.j(affinity, "affinity");
        if (i < 0) {
            throw new IllegalArgumentException((i + " is negative").toString());
        }
        int i2 = i;
        int ordinal = affinity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than those of UPSTREAM and DOWNSTREAM throws q_2; the two
                // declared constants never reach this line.
                throw new q_2();
            }
            if (i2 != 0) {
                i2 = -i2;
            } else {
                i2 = Integer.MIN_VALUE;
            }
        }
        return i2;
    }

    public static final CursorAffinity getAffinity(int i) {
        // Zero counts as upstream; only negative encodings, MIN_VALUE included, are downstream.
        if (i >= 0) {
            return CursorAffinity.UPSTREAM;
        }
        return CursorAffinity.DOWNSTREAM;
    }

    /**
     * Bit 1 of i3 replaces i2 with the offset decoded from i, and bit 2 replaces affinity with i's
     * affinity. Example: copy(-5, 0, UPSTREAM, 1) decodes offset 5, keeps UPSTREAM and returns 5;
     * a mask of 3 returns i unchanged.
     */
    public static int copy(int i, int i2, CursorAffinity affinity, int i3) {
        if ((i3 & 1) != 0) {
            i2 = absoluteIndex(i);
        }
        if ((i3 & 2) != 0) {
            affinity = getAffinity(i);
        }
        Intrinsics.j(affinity, "affinity");
        return create(i2, affinity);
    }

    public static boolean isEqual(int i, Object obj) {
        if (!(obj instanceof TextIndex)) {
            return false;
        }
        // Compares encoded values, so offset 0 upstream (0) and offset 0 downstream (MIN_VALUE)
        // are not equal.
        return i == ((TextIndex) obj).value;
    }

    public static final int absoluteIndex(int i) {
        if (i < 0) {
            if (i != Integer.MIN_VALUE) {
                // Example: -7 decodes to 7 and MIN_VALUE to 0; non-negative values are returned as
                // they are.
                i = -i;
            } else {
                i = 0;
            }
        }
        return i;
    }

    public static final boolean sameIndex(int i, int i2) {
        // A raw comparison, so the same offset with two different affinities counts as different.
        return i == i2;
    }

    public static String describe(int i) {
        // Example: describe(-3) gives "TextIndex(index=3, affinity=DOWNSTREAM)".
        return "TextIndex(index=" + absoluteIndex(i) + ", affinity=" + getAffinity(i) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(this.value, obj);
    }

    @Override
    public final int hashCode() {
        // The encoded int is its own hash, which agrees with isEqual's raw comparison.
        return this.value;
    }

    // Names the layout's Kotlin files use.
    public static int index(int i) { return absoluteIndex(i); }
    public static int offsetOf(int i) { return absoluteIndex(i); }
    public static int AbsoluteIndex(int i) { return absoluteIndex(i); }
    public static int of(int i, CursorAffinity affinity) { return create(i, affinity); }
    public static int affinityOf(int i, CursorAffinity affinity) { return create(i, affinity); }
    public static CursorAffinity affinity(int i) { return getAffinity(i); }
    public static int applyAffinity(int i, CursorAffinity affinity) { return create(i, affinity); }
    public static CursorAffinity affinityOf(int i) { return getAffinity(i); }
    public static String describeIndex(int i) { return describe(i); }
    public static String format(int i) { return describe(i); }
    public static boolean equalsIndex(int i, TextIndex other) { return isEqual(i, other); }
    /**
     * Same masking rules as copy.
     */
    public static int withAffinity(int i, int i2, CursorAffinity affinity, int i3) { return copy(i, i2, affinity, i3); }
    public static int moveTo(int i, int i2, CursorAffinity affinity, int i3) { return copy(i, i2, affinity, i3); }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
