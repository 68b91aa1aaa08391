// Stand-in name: kotlin.ranges.IntRange under the name SpanQueryLambda uses, with `first` as a field;
// ea.d_2 (R8's IntRange) extends it, so either name holds the same range.
package app.intervals;

public abstract class IndexRange extends spans.Span {
    public final int first;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
    }
}
