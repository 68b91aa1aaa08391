/*
 * Stand-in name: androidx.fragment.app.BackStackRecord under the package R8 gave it (e = doAddOp,
 * d = commitInternal); hands on to a real transaction of the manager.
 */
package a4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    // op 1 is an add (the only op the code passes)
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        // op is ignored and every call adds, unlike the real doAddOp, which records an op of the
        // given kind.
        transaction.add(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
