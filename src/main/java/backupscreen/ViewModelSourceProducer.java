/*
 * Passes owner and kind straight to LifecycleSupplier, which decides what each kind yields, and
 * adds nothing.
 */
package backupscreen;

import app.compose.lambdas.LifecycleSupplier;

/**
 * The activities' name for LifecycleSupplier: kinds 1, 2, 4, 5 give the view-model store, 0 and 3
 * the default factory.
 */
public final class ViewModelSourceProducer extends LifecycleSupplier {
    public ViewModelSourceProducer(a.p_2 owner, int kind) {
        super(owner, kind);
    }
}
