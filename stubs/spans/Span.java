// Stand-in name: kotlin.ranges.IntRange under the name CursorPopup uses (a selection range), with
// `start` as a field; app.intervals.IndexRange and so ea.d_2 (R8's IntRange) extend it.
package spans;

public abstract class Span extends ea.b_2 {
    public final int start;

    public Span(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
    }
}
