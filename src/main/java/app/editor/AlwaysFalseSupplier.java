/*
 * A zero-argument supplier whose invoke, typed as Object, always yields Boolean.FALSE. The static
 * instance is the shared copy for callers.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda<Object>
        implements x9.a_2 {

    public static final AlwaysFalseSupplier instance = new AlwaysFalseSupplier(0);

    public AlwaysFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
