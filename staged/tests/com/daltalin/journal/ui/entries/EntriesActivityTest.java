package com.daltalin.journal.ui.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.daltalin.diary.R;

import compose.standin.Screen;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntriesActivityTest {

    @Test
    public void launcherShowsTheEntriesScreen() throws Exception {
        Application application = AppHost.start();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(EntriesActivity.class.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(EntriesActivity.class, intent).setup().get();

        // No tag chosen: the entries screen's title is "all" (TitleContent of searchQuery "").
        Screen screen = Screen.of(activity);
        assertTrue(screen.print(), screen.has(application.getString(R.string.label_all)));
    }
}
