/*
 * Behaves like FalseSupplier: its shared FALSE_INSTANCE takes no arguments, keeps no state and
 * returns Boolean.FALSE every time.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplierB extends Lambda<Object> implements x9.a_2 {
    public static final FalseSupplierB FALSE_INSTANCE = new FalseSupplierB(0);

    public FalseSupplierB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
