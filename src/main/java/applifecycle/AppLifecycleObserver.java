/*
 * Keeps the app lock state in step with the process lifecycle. On creation and on each start, it
 * reads the lock settings and hands them to LockManager. On each stop, it stores the current
 * wall-clock time.
 */
package applifecycle;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v0_2;

/**
 * Process lifecycle observer: records when the app went to the background, which LockManager
 * compares with the lock time.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final Application application;

    public AppLifecycleObserver(Application application) {
        this.application = application;
        // process start: the lock state is set before the first activity shows anything
        updateLock(application);
    }

    // the app comes back to the foreground: locked again when the lock time has passed since onStop
    @Override
    public void onStart(LifecycleOwner owner) {
        updateLock(this.application);
    }

    // minutes of the lock_time choices (the index the settings store: immediately, 1, 5, 10, 30 min)
    public static final int[] LOCK_MINUTES = {0, 1, 5, 10, 30};

    public static void updateLock(android.content.Context context) {
        android.content.SharedPreferences preferences = v0_2.F(context);
        String value = preferences.getString("com.daltalin.journal.key.lock_time", null);
        int index = 0;
        try {
            // A missing setting gives index 0, and unparsable text leaves index at 0 through the
            // empty catch.
            index = value != null ? Integer.parseInt(value) : 0;
        } catch (NumberFormatException e) {
        }
        // An index outside 0..4 also falls back to 0 minutes. For "2", the lock time is 5 minutes,
        // passed on as 300000 ms.
        int minutes = index >= 0 && index < LOCK_MINUTES.length ? LOCK_MINUTES[index] : 0;
        app.screens.LockManager.updateLockState(context, preferences.getBoolean("com.daltalin.journal.key.app_lock", false), minutes * 60000L);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // The time is in wall-clock milliseconds and is written with apply, so the write completes
        // asynchronously.
        v0_2.F(this.application).edit().putLong("com.daltalin.util.lock.key.stop_time", System.currentTimeMillis()).apply();
    }
}
