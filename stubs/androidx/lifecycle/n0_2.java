/*
 * Stand-in name: androidx.lifecycle.ProcessLifecycleOwner as R8 named it (instance t, registry q, addObserver t).
 * Hands on to the real ProcessLifecycleOwner from lifecycle-process.
 */
package androidx.lifecycle;

public final class n0_2 {
    public static final n0_2 t = new n0_2();

    public final Registry q = new Registry();

    public static final class Registry {
        public void t(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
