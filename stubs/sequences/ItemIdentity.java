// Stand-in name: kotlin's identity function of a sequence under an invented name.
package sequences;

import kotlin.jvm.functions.Function1;

public final class ItemIdentity implements Function1<Object, Object> {
    public static final ItemIdentity INSTANCE = new ItemIdentity();

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
