/*
 * Adapts a one-argument function to h0_2 by passing each value given to a() straight to it.
 * Equality and hash code come from the wrapped function.
 */
package app.file.ui;

import androidx.lifecycle.h0_2;

import m9.FunctionLike;
import o1.ArityFunction;
import x9.Function1;
import y9.FunctionProvider;
import y9.Intrinsics;

public final class ObserverWrapper implements h0_2, FunctionProvider {

    public final Function1 callback;

    public ObserverWrapper(ArityFunction function) {
        callback = function;
    }

    @Override // androidx.lifecycle.h0_2
    public final void a(Object value) {
        callback.invoke(value);
    }

    @Override
    public final FunctionLike getFunction() {
        return callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both h0_2 and FunctionProvider can be equal. Their functions are
        // compared rather than the wrapper objects, so two wrappers around equal functions are
        // equal.
        if ((obj instanceof h0_2) && (obj instanceof FunctionProvider)) {
            return Intrinsics.areEqual(getFunction(), ((FunctionProvider) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
