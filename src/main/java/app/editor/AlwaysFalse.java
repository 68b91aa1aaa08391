/*
 * Provides one shared no-argument function that always returns Boolean.FALSE, wherever such a
 * callback is expected.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda<Object> implements x9.a_2 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalse(int i) {
        super(i);
    }
}
