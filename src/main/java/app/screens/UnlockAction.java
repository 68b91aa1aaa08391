/*
 * Zero-argument action that sets LockManager's shared lock state to UNLOCKED; INSTANCE is a single
 * ready-made copy.
 */
package app.screens;

public final class UnlockAction extends y9.k_2 implements x9.a_2 {

    public static final UnlockAction INSTANCE = new UnlockAction(0);

    public UnlockAction(int arity) {
        super(arity);
    }

    @Override // x9.a_2
    public final Object d() {
        n0.k1_2 lockState = LockManager.lockStateFlow;
        LockManager.lockStateFlow.setValue(LockState.UNLOCKED);
        return m9.k_2.a;
    }
}
