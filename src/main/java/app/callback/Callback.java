package app.callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda host; kinds 22 and 23 (CursorSpan2): is the element the given object itself.
 */
public final class Callback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object element) {
        return element == this.target;
    }
}
