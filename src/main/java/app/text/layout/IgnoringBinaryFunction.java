/*
 * A two-argument function that unboxes both arguments as numbers and returns Unit, with NO_OP as
 * its shared instance.
 */
package app.text.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IgnoringBinaryFunction extends Lambda implements Function2 {
    /**
     * The 2 passed to Lambda is this function's arity.
     */
    public static final IgnoringBinaryFunction NO_OP = new IgnoringBinaryFunction(2);

    public IgnoringBinaryFunction(int index) {
        super(index);
    }

    /**
     * Casting throws ClassCastException for a non-Number argument and NullPointerException for
     * null, so bad input fails before Unit is returned.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        ((Number) second).intValue();
        return Unit.INSTANCE;
    }
}
