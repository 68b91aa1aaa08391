/*
 * A zero-argument provider that gives Boolean.FALSE on every call. The static instance is reused
 * wherever this constant answer is needed.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseProvider extends Lambda<Object>
        implements x9.a_2 {

    public static final AlwaysFalseProvider instance = new AlwaysFalseProvider(0);

    public AlwaysFalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
