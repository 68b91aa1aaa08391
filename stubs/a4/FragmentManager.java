/*
 * Stand-in name: androidx.fragment.app.FragmentManager under the package R8 gave it (F = isStateSaved,
 * w = findFragmentByTag, t = execPendingActions, x = forcePostponedTransactions); hands on to the
 * real fragment manager in field manager.
 */
package a4;

import androidx.fragment.app.Fragment;

public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public boolean F() {
        return manager.isStateSaved();
    }

    public Fragment w(String tag) {
        return manager.findFragmentByTag(tag);
    }

    // executePendingTransactions runs the pending actions and then forces postponed ones, so x has
    // nothing left to do
    public boolean t(boolean allowStateLoss) {
        // allowStateLoss is ignored, so t(false) never throws on saved state as the real
        // execPendingActions(false) does.
        return manager.executePendingTransactions();
    }

    public void x() {
    }
}
