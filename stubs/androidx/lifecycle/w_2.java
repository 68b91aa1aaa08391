/*
 * Stand-in name: androidx.lifecycle.LifecycleOwner as R8 named it; extends the real interface.
 */
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** The owner itself if it is a w_2, or a w_2 with its lifecycle. */
    static w_2 of(LifecycleOwner owner) {
        return owner instanceof w_2 ? (w_2) owner : owner::getLifecycle;
    }
}
