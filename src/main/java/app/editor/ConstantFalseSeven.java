/*
 * A no-argument callback returning Boolean.FALSE from every invoke, with a shared static INSTANCE
 * constructed at arity 0.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseSeven extends Lambda<Object> implements x9.a_2 {
    public static final ConstantFalseSeven INSTANCE = new ConstantFalseSeven(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseSeven(int arity) {
        super(arity);
    }
}
