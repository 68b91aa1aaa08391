// Stand-in name: WorkManager's constraint controllers as R8 merged them, by kind: 0 battery charging,
// 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package e5;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

import app.data.q_2;

public final class a_2 extends d_2 {
    public final int kind;

    public a_2(f5.f_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public a_2(f5.f_2 tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean b(q_2 workSpec) {
        Constraints constraints = workSpec.spec.constraints;
        switch (this.kind) {
            case 0:
                return constraints.requiresCharging();
            case 1:
                return constraints.requiresBatteryNotLow();
            case 2:
                return constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                // WorkManager also counts TEMPORARILY_NOT_METERED from API 30; this does not.
                return constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                return constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean c(Object value) {
        switch (this.kind) {
            case 2:
                // Checks validation at every API level; WorkManager checks it only from API 26.
                return !((NetworkState) value).isConnected() || !((NetworkState) value).isValidated();
            case 3:
                return !((NetworkState) value).isConnected() || ((NetworkState) value).isMetered();
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
