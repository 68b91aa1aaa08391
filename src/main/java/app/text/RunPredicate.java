/*
 * A one-argument Kotlin lambda whose classId selects one of several range tests against the fixed
 * bounds start and end. invoke casts its argument to SpanEntry for classId 0 and 1, and to
 * RunRange for every other id. It then hands the argument to matchesSpan or matchesRunRange, which
 * switch on classId again. An argument of the wrong type fails with ClassCastException in invoke.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RunPredicate
extends Lambda<Boolean>
implements Function1<Object, Boolean> {
    /**
     * Selects the test in invoke, matchesSpan and matchesRunRange.
     */
    public final int classId;
    public final int start;
    public final int end;

    /**
     * Bounds come first and the selector last in the argument order.
     */
    public RunPredicate(int start, int end, int classId) {
        super(1);
        this.classId = classId;
        this.start = start;
        this.end = end;
    }

    /**
     * Cases 2 and 4 ask whether the run covers start..end, and case 3 and the default ask whether
     * the run lies within it. Case 5 matches an empty range sitting at the run's end with flag
     * 0x1000 clear. Example with start = end = 4: a run [1, 4) matches under case 5 unless its
     * flags include 0x1000.
     */
    public final Boolean matchesRunRange(RunRange runRange) {
        int classId = this.classId;
        boolean result = false;
        int end = this.end;
        int start = this.start;
        switch (classId) {
            case 2:
                Intrinsics.checkNotNullParameter(runRange, "it");
                return runRange.getStart() <= start && end <= runRange.getEnd();
            case 3: {
                Intrinsics.checkNotNullParameter(runRange, "it");
                int runStart = runRange.getStart();
                if (start <= runStart && runStart <= end) {
                    int runEnd = runRange.getEnd();
                    if (start <= runEnd && runEnd <= end) {
                        result = true;
                    }
                }
                return result;
            }
            case 4:
                Intrinsics.checkNotNullParameter(runRange, "it");
                return runRange.getStart() <= start && end <= runRange.getEnd();
            case 5:
                Intrinsics.checkNotNullParameter(runRange, "it");
                return runRange.getEnd() == start && (runRange.getFlags() & 0x1000) == 0 && start == end;
            default:
                Intrinsics.checkNotNullParameter(runRange, "it");
                return start <= runRange.getStart() && runRange.getEnd() <= end;
        }
    }

    public final Boolean matchesSpan(SpanEntry spanEntry) {
        int classId = this.classId;
        boolean result = true;
        int end = this.end;
        int start = this.start;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                // Only a point query against a non-empty span can fail. The span is rejected when
                // it starts at the point with flag 0x800, or ends there with flag 0x1000. Example:
                // point 4 and committed span [4, 8) with 0x800 gives false.
                if (start == end && !spanEntry.isZeroLength()) {
                    int flags = spanEntry.committedFlags;
                    if ((flags & 0x800) != 0 && spanEntry.committedStart == start || (flags & 0x1000) != 0 && spanEntry.committedEnd == start) {
                        result = false;
                    }
                }
                return result;
            default: {
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                int spanStart = spanEntry.committedStart;
                int spanEnd = spanEntry.committedEnd;
                // Both ranges must be ordered, otherwise the test throws instead of answering.
                if (spanStart > spanEnd) {
                    throw new IllegalArgumentException("the start " + spanStart + " is greater than the end " + spanEnd);
                }
                if (start > end) {
                    throw new IllegalArgumentException("The start2 " + start + " is greater than the end2 " + end);
                }
                // True when the span starts inside [start, end), when the query starts inside
                // [spanStart, spanEnd), or when the starts or the ends coincide. Example: query
                // [2, 5) gives false against span [5, 9) and true against [0, 3).
                return (start > spanStart || spanStart >= end) && (spanStart > start || start >= spanEnd) && spanStart != start && spanEnd != end ? false : result;
            }
        }
    }

    @Override
    public final Boolean invoke(Object object) {
        switch (this.classId) {
            case 0:
                return this.matchesSpan((SpanEntry)object);
            case 1:
                return this.matchesSpan((SpanEntry)object);
            case 2:
                return this.matchesRunRange((RunRange)object);
            case 3:
                return this.matchesRunRange((RunRange)object);
            case 4:
                return this.matchesRunRange((RunRange)object);
            case 5:
                return this.matchesRunRange((RunRange)object);
            default:
                return this.matchesRunRange((RunRange)object);
        }
    }
}
