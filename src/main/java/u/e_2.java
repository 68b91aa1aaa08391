/*
 * Exposes SubscriptionContent's kind-and-capture constructor under this name and adds no
 * behaviour.
 */
package u;

/**
 * app.ui.SubscriptionContent as R8 named it (BackupDialogsKt builds kind 8 under this name).
 */
public final class e_2 extends app.ui.SubscriptionContent {
    public e_2(int kind, Object captured) {
        super(kind, captured);
    }
}
