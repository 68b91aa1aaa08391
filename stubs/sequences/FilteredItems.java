// Stand-in name: kotlin.sequences.FilteringSequence under an invented name, as R8 merged it: kind 0 keeps
// the items the predicate accepts, kind 2 keeps the non-null results of the function (mapNotNull).
// Hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredItems implements Sequence<Object> {
    public final Sequence<Object> filtered;

    public FilteredItems(Sequence source, Function1 function, int kind) {
        if (kind == 2) {
            this.filtered = SequencesKt.mapNotNull(source, function);
        } else {
            this.filtered = SequencesKt.filter(source, function);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
