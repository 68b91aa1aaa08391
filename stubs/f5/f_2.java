// Stand-in name: WorkManager's ConstraintTracker as R8 named it (a = the state it reads now); hands on
// to the real tracker.
package f5;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class f_2 {
    public final ConstraintTracker tracker;

    public f_2(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public Object a() {
        return this.tracker.readSystemState();
    }
}
