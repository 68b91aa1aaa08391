// Stand-in name: kotlin.ranges.IntProgression as R8 named it, whose first, last and step are read as
// fields l, m, n. Hands on to the real progression for the last element.
package ea;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int l;
    public final int m;
    public final int n;

    public b_2(int first, int last, int step) {
        this.l = first;
        this.m = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.n = step;
    }

    public final int getFirst() {
        return l;
    }

    public final int getLast() {
        return m;
    }

    public final int getStep() {
        return n;
    }

    public boolean isEmpty() {
        return n > 0 ? l > m : l < m;
    }

    @Override
    public c_2 iterator() {
        return new c_2(l, m, n);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) obj;
        return (isEmpty() && other.isEmpty()) || (l == other.l && m == other.m && n == other.n);
    }

    public int hashCode() {
        return isEmpty() ? -1 : (((l * 31) + m) * 31) + n;
    }

    public String toString() {
        return n > 0 ? l + ".." + m + " step " + n : l + " downTo " + m + " step " + (-n);
    }
}
