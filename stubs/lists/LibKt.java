// Stand-in name: kotlin.collections.CollectionsKt (lastIndex) under an invented name; hands on to kotlin-stdlib.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LibKt {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
