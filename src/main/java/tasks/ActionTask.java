package tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda host; kind 21: is the element the given object itself (removes a drawer from the
 * engine's listeners).
 */
public final class ActionTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == this.target;
    }
}
