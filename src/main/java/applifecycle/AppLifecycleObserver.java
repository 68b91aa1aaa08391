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
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        v0_2.F(this.application).edit().putLong("com.daltalin.util.lock.key.stop_time", System.currentTimeMillis()).apply();
    }
}
