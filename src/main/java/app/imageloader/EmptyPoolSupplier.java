/*
 * Supplies a new EmptyPool on each invoke. ImageLoaderBuilder wraps the shared instance in a
 * LazyValue to provide the loader's pool.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pool.EmptyPool;

public final class EmptyPoolSupplier extends Lambda<Object>
        implements Function0<Object> {

    public static final EmptyPoolSupplier instance = new EmptyPoolSupplier(0);

    public EmptyPoolSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new EmptyPool();
    }
}
