/*
 * Stand-in name: androidx.lifecycle.DefaultLifecycleObserver as R8 named it; extends the real
 * interface, whose callbacks hand on to the R8 names (i = onResume; b, c, d, g, h the others).
 */
package androidx.lifecycle;

public interface h_2 extends DefaultLifecycleObserver {
    default void b(w_2 owner) {
    }

    default void c(w_2 owner) {
    }

    default void d(w_2 owner) {
    }

    default void g(w_2 owner) {
    }

    default void h(w_2 owner) {
    }

    default void i(w_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(w_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        c(w_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        i(w_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        g(w_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        h(w_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        d(w_2.of(owner));
    }
}
