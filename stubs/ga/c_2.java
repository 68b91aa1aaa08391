// Stand-in name: kotlin.sequences.TransformingSequence / FilteringSequence as R8 merged them: kind 2
// maps, kind 0 keeps what the function rejects, kind 1 what it accepts. Hands on to kotlin-stdlib.
package ga;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements l_2 {
    public final Sequence sequence;
    public final Function1 function;
    public final int kind;

    public c_2(Sequence sequence, Function1 function, int kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return SequencesKt.filterNot(sequence, function).iterator();
            case 1:
                return SequencesKt.filter(sequence, function).iterator();
            default:
                return SequencesKt.map(sequence, function).iterator();
        }
    }
}
