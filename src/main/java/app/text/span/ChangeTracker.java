/*
 * Collects SpanChange records and reports span type id 71. recordChange stores each change with
 * its old and new range and flags, but once changed is true and the old start is not -1, it keeps
 * only changes whose old range touches, equals, overlaps, contains or lies inside the tracked
 * range lastStart..lastEnd. The text argument is only null-checked.
 */
package app.text.span;

import app.text.SpanEditor;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records span changes as {@link SpanChange} entries.
 */
public final class ChangeTracker extends TextSpan implements NodeTypeProvider {

    public final int typeId;

    /**
     * Tracked range that filtered changes are matched against; both ends begin at -1.
     */
    public int lastStart;
    public int lastEnd;
    public String label;

    public final ArrayList changes;

    /**
     * Filtering switch for recordChange; while false, every change is recorded.
     */
    public boolean changed;

    public ChangeTracker(SpanEditor text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.typeId = 71;

        lastStart = -1;
        lastEnd = -1;
        label = "";
        changes = new ArrayList();
    }


    /**
     * Parameters arrive new-then-old but SpanChange takes old-then-new, so the constructor call
     * below swaps the groups; when changed is false or oldStart is -1 every call is recorded.
     */
    public void recordChange(
            TextSpan span,
            int newStart,
            int newEnd,
            int newFlags,
            int oldStart,
            int oldEnd,
            int oldFlags
    ) {
        Intrinsics.checkNotNullParameter(span, "span");
        boolean applicable;
        if (changed && oldStart != -1) {
            int lastStart = this.lastStart;
            int lastEnd = this.lastEnd;
            // Adjacency is tested before any validation: last [2,5) and old [5,9) share the point
            // 5 and are kept without overlapping, and touching ranges are accepted even if
            // reversed.
            if (lastEnd == oldStart) {
                applicable = true;
            } else if (oldEnd == lastStart) {
                applicable = true;
            } else {
                // Only ranges that do not touch are validated; a reversed tracked or old range
                // throws IllegalArgumentException here.
                if (lastStart > lastEnd) {
                    throw new IllegalArgumentException(("the start " + lastStart + " is greater than the " + lastEnd).toString());
                }
                if (oldStart > oldEnd) {
                    throw new IllegalArgumentException(("The start2 " + oldStart + " is greater than the " + oldEnd).toString());
                }
                if (lastStart == oldStart && lastEnd == oldEnd) {
                    applicable = true;
                } else {
                    boolean case1_newStartInRange = (oldStart <= lastStart && lastStart < oldEnd);

                    boolean case2_beforeEndInRange;


                    // An empty range has no last index, so its start stands in: last [3,3) tests
                    // position 3.
                    int last = lastEnd - 1;
                    if (last < lastStart) {
                        last = lastStart;
                    }
                    case2_beforeEndInRange = (oldStart <= last && last < oldEnd);
                    // both ranges must reach into each other to count as overlapping
                    boolean overlaps = false;
                    if (case1_newStartInRange || case2_beforeEndInRange) {
                        // The reverse check makes the test symmetric: last [2,5) and old [4,8)
                        // give last index 4 inside old and old start 4 inside last, so they
                        // overlap.
                        boolean case3_beforeStartInRange = (lastStart <= oldStart && oldStart < lastEnd);
                        boolean case4_beforeEndInRange;
                        int lastOld = oldEnd - 1;
                        if (lastOld < oldStart) {
                            lastOld = oldStart;
                        }
                        case4_beforeEndInRange = (lastStart <= lastOld && lastOld < lastEnd);
                        overlaps = case3_beforeStartInRange || case4_beforeEndInRange;
                    }
                    if (overlaps) {
                        applicable = true;
                    } else {

                        // Strict containment either way; e.g. empty last [3,3) inside old [2,6)
                        // fails the overlap test above (old start 2 is not inside [3,3)) but
                        // passes here since 2 < 3 and 3 < 6.
                        applicable = (lastStart < oldStart && oldEnd < lastEnd) || (oldStart < lastStart && lastEnd < oldEnd);
                    }
                }
            }
            // Unrelated ranges, e.g. last [0,2) and old [5,7), end here without recording
            // anything.
            if (!applicable) return;
        }

        SpanChange spanChange = new SpanChange(span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags);
        changes.add(spanChange);
    }


    @Override
    public final int getSpanTypeId() {
        return this.typeId;
    }
}
