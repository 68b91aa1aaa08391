// Stand-in name: kotlin.collections.CollectionsKt.removeLastOrNull under an invented name; see n9.q_2.
package n9;

import java.util.List;

public class ListMutator extends q_2 {
    public static Object removeTrailingSeparator(List list) {
        return r2(list);
    }
}
