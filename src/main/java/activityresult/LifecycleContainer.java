/*
 * Pairs a lifecycle with the observers added for one key, so unregister can detach each of them.
 */
package activityresult;

import androidx.lifecycle.v0_2;

import java.util.ArrayList;

public final class LifecycleContainer {

    public final v0_2 lifecycle;
    public final ArrayList observers;

    public LifecycleContainer(v0_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList<>();
    }
}
