// Stand-in name: WorkManager's Trackers as R8 named it: a battery charging, b battery not low, c network
// state, d storage not low; each hands on to the real tracker.
package f5;

import androidx.work.impl.constraints.trackers.Trackers;

public final class m_2 {
    public final f_2 a;
    public final f_2 b;
    public final f_2 c;
    public final f_2 d;

    public m_2(Trackers trackers) {
        this.a = new f_2(trackers.getBatteryChargingTracker());
        this.b = new f_2(trackers.getBatteryNotLowTracker());
        this.c = new f_2(trackers.getNetworkStateTracker());
        this.d = new f_2(trackers.getStorageNotLowTracker());
    }
}
