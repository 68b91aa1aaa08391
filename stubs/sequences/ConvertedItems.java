// Stand-in name: kotlin.sequences.FlatteningSequence (flatMap) under an invented name: each item becomes
// the iterator the function gives. Hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ConvertedItems implements Sequence<Object> {
    public final Sequence<Object> flattened;

    public ConvertedItems(Sequence source, Function1 toIterator) {
        this.flattened = SequencesKt.flatMapIterable(source, item -> () -> (Iterator<Object>) toIterator.invoke(item));
    }

    @Override
    public Iterator<Object> iterator() {
        return flattened.iterator();
    }
}
