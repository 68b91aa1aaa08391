/*
 * Passes owner and kind straight to SourceSupplier and adds no behavior of its own.
 */
package backupscreen;

import app.compose.lambdas.SourceSupplier;

/**
 * The activities' name for SourceSupplier: every kind gives the default creation extras.
 */
public final class CreationExtrasProducer extends SourceSupplier {
    public CreationExtrasProducer(a.p_2 owner, int kind) {
        super(owner, kind);
    }
}
