/*
 * Starts the app through AppHost and confirms the application is this package's Application
 * subclass. It then takes a throwaway activity to stopped and idles the main looper for a second;
 * afterwards the default shared preferences must hold a stop time no earlier than the moment
 * before the activity ran.
 */
package com.daltalin.journal.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void processStopRecordsStopTime() throws Exception {
        android.app.Application application = AppHost.start();
        assertTrue(application instanceof Application);
        long before = System.currentTimeMillis();
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        long stopTime = PreferenceManager.getDefaultSharedPreferences(application)
                .getLong("com.daltalin.util.lock.key.stop_time", 0L);
        assertTrue(stopTime >= before);
    }
}
