/*
 * A zero-argument function with no state; its shared FALSE_INSTANCE returns Boolean.FALSE on every
 * call.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda<Object> implements x9.a_2 {
    public static final FalseSupplier FALSE_INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
