/*
 * Keeps a shared lock state that starts as UNDEFINED. updateLockState sets it to LOCKED only when
 * locking is enabled and more than timeout milliseconds have passed since a stored stop time, and
 * to UNLOCKED otherwise; a stop time that was never stored reads as 0.
 */
package app.screens;

import android.content.Context;

import n0.k3_2;

public abstract class LockManager {
    public static final n0.k1_2 lockStateFlow = h5.f_2.g1(LockState.UNDEFINED, k3_2.a);

    public static void updateLockState(Context context, boolean lockEnabled, long timeout) {
        y9.j_2.j(context, "context");
        long stopTime = androidx.lifecycle.v0_2.F(context).getLong("com.daltalin.util.lock.key.stop_time", 0L);
        LockManager.lockStateFlow.setValue(lockEnabled && System.currentTimeMillis() - stopTime > timeout ? LockState.LOCKED : LockState.UNLOCKED);
    }
}
