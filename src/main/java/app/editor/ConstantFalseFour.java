/*
 * A no-argument callback that returns Boolean.FALSE on every invoke, kept as a single static
 * INSTANCE created with arity 0.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseFour extends Lambda<Object> implements x9.a_2 {
    public static final ConstantFalseFour INSTANCE = new ConstantFalseFour(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseFour(int arity) {
        super(arity);
    }
}
