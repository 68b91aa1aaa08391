package app.util;

import kotlin.ranges.IntRange;

/**
 * Range helpers the text classes call (R8 outlines of IntRange).
 */
public final class MathUtils {
    // The lines start..end as a range.
    public static IntRange invalidateRange(int start, int end) {
        return new IntRange(start, end);
    }
}
