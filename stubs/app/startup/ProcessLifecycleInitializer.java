/*
 * Stand-in: lifecycle-process's ProcessLifecycleInitializer for app.startup.AppInitializer
 * (the library's own refuses to run unless androidx.startup's AppInitializer found it): starts the
 * lifecycle dispatcher and the process lifecycle owner, and gives the owner.
 */
package app.startup;

import android.content.Context;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collections;
import java.util.List;

public final class ProcessLifecycleInitializer implements androidx.startup.Initializer {
    @Override
    public Object create(Context context) {
        LifecycleDispatcher.init(context);
        ProcessLifecycleOwner.init$lifecycle_process_release(context);
        return ProcessLifecycleOwner.get();
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }
}
