// Stand-in name: kotlin.sequences.TransformingSequence (map) under an invented name; hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedItems implements Sequence<Object> {
    public final Sequence<Object> mapped;

    public MappedItems(Sequence source, Function1 transform) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
