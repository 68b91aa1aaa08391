/*
 * Tests a RunRange against a captured Range; $type chooses which test runs. Type 0 reports whether
 * the run touches the range, and any other type rejects empty runs against a non-empty range.
 * Function1 callers go through invoke(Object), which casts the argument and returns the Boolean.
 */
package app.text;

import format.StringFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.lrucache.Range;

public final class RangeCheckLambda extends Lambda implements Function1 {
    public final int $type;
    public final Range $range;

    public RangeCheckLambda(Range range, int i) {
        super(1);
        this.$type = i;
        this.$range = range;
    }

    public final Boolean invoke(RunRange it) {
        switch ($type) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                int start = it.getStart();
                int end = it.getEnd();
                Range range = this.$range;
                int rangeStart = range.start;
                if (start > end) {
                    String message = StringFormatter.format("the start ", start, " is greater than the end ", end);
                    throw new IllegalArgumentException(message.toString());
                }
                int rangeEnd = range.end;
                if (rangeStart > rangeEnd) {
                    String message = StringFormatter.format("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd);
                    throw new IllegalArgumentException(message.toString());
                }
                // A run matches when either start lies inside the other half-open interval, or
                // when the starts or the ends are equal. Equal starts or ends let zero-length runs
                // at an edge match: run [5,5) against range [5,10) matches on its start. Run [2,5)
                // against [5,8) only touches it and does not match.
                return Boolean.valueOf((rangeStart <= start && start < rangeEnd) || (start <= rangeStart && rangeStart < end) || start == rangeStart || end == rangeEnd);
            }
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Rejects a zero-length run only when the range itself is non-empty. Against an
                // empty range every run is kept.
                return Boolean.valueOf(!(this.$range.start < this.$range.end && it.getStart() == it.getEnd()));
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch ($type) {
            case 0:
                return invoke((RunRange) o);
            default:
                return invoke((RunRange) o);
        }
    }
}
