// Stand-in name: kotlin.ranges.IntProgressionIterator as R8 named it: field n is hasNext, e() is nextInt.
package ea;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final int l;
    public final int m;
    public boolean n;
    public int o;

    public c_2(int first, int last, int step) {
        this.l = step;
        this.m = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.o = n ? first : last;
    }

    public final int e() {
        int value = o;
        if (value != m) {
            o = value + l;
        } else if (n) {
            n = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        return e();
    }
}
