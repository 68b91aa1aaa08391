/*
 * A function reference that calls FileViewModel.refresh on its receiver and returns Unit. The
 * receiver must be a FileViewModel, or the cast throws.
 */
package app.file.ui;

import m9.Unit;
import x9.Function0;
import y9.AdaptedFunction;

public final class ResetFunction extends AdaptedFunction implements Function0 {
    public ResetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        FileViewModel.refresh((FileViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
