/*
 * A one-argument predicate that tells whether an element is the captured target object.
 */
package tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda host; kinds 21 (a drawer taken off the engine's listeners), 22 and 23 (CursorSpan2's
 * listeners): is the element the given object itself.
 */
public class ActionTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Uses == rather than equals, so only the very same object matches; kind does not change
        // the result, which is returned as a boxed Boolean.
        return obj == this.target;
    }
}
