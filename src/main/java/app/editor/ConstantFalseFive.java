/*
 * A no-argument callback whose invoke always returns Boolean.FALSE; one static INSTANCE is built
 * with arity 0 for the Lambda base.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseFive extends Lambda<Object> implements x9.a_2 {
    public static final ConstantFalseFive INSTANCE = new ConstantFalseFive(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseFive(int arity) {
        super(arity);
    }
}
