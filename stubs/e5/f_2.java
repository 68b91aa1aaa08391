// Stand-in name: WorkManager's NetworkNotRoamingController as R8 named it.
package e5;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

import app.data.q_2;

public final class f_2 extends d_2 {
    public f_2(f5.f_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean b(q_2 workSpec) {
        return workSpec.spec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean c(Object value) {
        // WorkManager skips the roaming check below API 24; this never does.
        return !((NetworkState) value).isConnected() || !((NetworkState) value).isNotRoaming();
    }
}
