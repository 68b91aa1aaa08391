/*
 * Stand-in name: androidx.lifecycle.ViewModelStoreOwner as R8 named it; extends the real interface.
 */
package androidx.lifecycle;

public interface j1_2 extends ViewModelStoreOwner {
    /** The owner itself if it is a j1_2, or a j1_2 with its store; null stays null. */
    static j1_2 of(ViewModelStoreOwner owner) {
        return owner == null || owner instanceof j1_2 ? (j1_2) owner : owner::getViewModelStore;
    }
}
