package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Boolean-typed function returning FALSE on every call; one shared instance.
 */
public final class AlwaysFalseProvider extends Lambda<Boolean>
        implements Function0<Boolean> {

    public static final AlwaysFalseProvider instance = new AlwaysFalseProvider(0);

    public AlwaysFalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
