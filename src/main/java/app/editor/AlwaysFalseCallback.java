/*
 * A zero-argument callback that answers Boolean.FALSE on every call. The static instance lets
 * callers share one object rather than allocating one each time.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseCallback extends Lambda<Object>
        implements x9.a_2 {

    public static final AlwaysFalseCallback instance = new AlwaysFalseCallback(0);

    public AlwaysFalseCallback(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
