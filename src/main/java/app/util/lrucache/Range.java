/*
 * Immutable pair of ints, start and end, with value equality over both fields.
 */
package app.util.lrucache;

public final class Range {
    public final int end;
    public final int start;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (this.start != range.start || this.end != range.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Range(2, 5) hashes to 2 * 31 + 5 = 67, while Range(5, 2) gives 157, so the order of the
        // fields matters.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return "Range(start=" + this.start + ", end=" + this.end + ")";
    }
}
