// Stand-in name: SequencesKt.asIterable's Iterable as R8 named it.
package ga;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class p_2 implements Iterable {
    public final Sequence sequence;

    public p_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
