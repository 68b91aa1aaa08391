// Stand-in name: kotlin.ranges.IntRange as R8 named it (built as first, last, step). The real class is
// final, so this is an ea.b_2 (through app.intervals.IndexRange, its name in SpanQueryLambda).
package ea;

public class d_2 extends app.intervals.IndexRange {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public final Integer getStart() {
        return l;
    }

    public final Integer getEndInclusive() {
        return m;
    }

    public final boolean contains(int value) {
        return l <= value && value <= m;
    }
}
