/*
 * Looks up extra archive data by entry name for the ATF reader. invoke scans the (name, bytes)
 * pairs in order and returns the bytes of the first pair whose name equals the argument, or null
 * when none does.
 */
package text.spans;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import y9.i_2;

public final class EntryDataLookup extends FunctionReferenceImpl implements Function1 {
    public final ArrayList entries;

    public EntryDataLookup(ArrayList list) {
        // The super call only records function-reference metadata (arity 1 plus a name and
        // signature); lookups use entries alone.
        super(1, i_2.class,
                "getData", "readAtf$getData(Ljava/util/ArrayList;Ljava/lang/String;)[B", 0);
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Iterator iterator = entries.iterator();
        Object element;
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                if (Intrinsics.areEqual(((Pair) element).getFirst(), p0)) {
                    break;
                }
            } else {
                element = null;
                break;
            }
        }
        Pair entry = (Pair) element;
        return entry != null ? (byte[]) entry.getSecond() : null;
    }
}
