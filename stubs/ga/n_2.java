// Stand-in name: kotlin.sequences.SequencesKt as R8 named it; hands on to kotlin-stdlib. R8 swapped
// toCollection's arguments (d2).
package ga;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class n_2 {
    // filter
    public static h_2 a2(Sequence sequence, Function1 predicate) {
        return new c_2(sequence, predicate, 1);
    }

    // firstOrNull
    public static Object b2(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    // toCollection(sequence, destination)
    public static Collection d2(Collection destination, Sequence sequence) {
        return SequencesKt.toCollection(sequence, destination);
    }

    // toList
    public static List e2(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
