// Stand-in name: kotlin.sequences.SequencesKt under an invented name (filter, toList); hands on to kotlin-stdlib.
package sequence;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static SpanSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, predicate, 1);
    }

    public static ArrayList toArrayList(Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }
}
