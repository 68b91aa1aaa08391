// Stand-in name: kotlin.sequences.FilteringSequence / TransformingSequence under an invented name (the same
// class as ga.c_2: kind 2 maps, kind 0 keeps what the function rejects, kind 1 what it accepts).
package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements SpanSequence, ga.l_2 {
    public final ga.c_2 sequence;

    public FilteredSequence(Sequence sequence, Function1 function, int kind) {
        this.sequence = new ga.c_2(sequence, function, kind);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
