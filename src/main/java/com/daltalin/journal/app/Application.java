/*
 * Application entry point whose only work at creation, after the superclass's, is attaching an
 * AppLifecycleObserver built with this application.
 */
package com.daltalin.journal.app;

import androidx.lifecycle.n0_2;

import applifecycle.AppLifecycleObserver;

import app.imageloader.j_2;

public final class Application extends android.app.Application implements j_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        n0_2 processLifecycle = n0_2.t;
        // Register the app-wide observer on the process lifecycle
        n0_2.t.q.t(new AppLifecycleObserver(this));
    }

}
