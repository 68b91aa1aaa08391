/*
 * A no-argument callback that always answers Boolean.FALSE, held in one static INSTANCE built with
 * arity 0.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseSix extends Lambda<Object> implements x9.a_2 {
    public static final ConstantFalseSix INSTANCE = new ConstantFalseSix(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseSix(int arity) {
        super(arity);
    }
}
