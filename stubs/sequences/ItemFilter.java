// Stand-in name: the non-null predicate of kotlin.sequences.filterNotNull under an invented name.
package sequences;

import kotlin.jvm.functions.Function1;

public final class ItemFilter implements Function1<Object, Object> {
    public static final ItemFilter INSTANCE = new ItemFilter();

    @Override
    public Object invoke(Object item) {
        return item != null;
    }
}
