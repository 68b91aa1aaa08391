// Stand-in name: kotlin's IntRange end-exclusive bound (last + 1) as R8 placed it here.
package app.ranges;

import app.intervals.IndexRange;

public final class RangeUtils {
    public static int end(IndexRange range) {
        return range.m + 1;
    }
}
