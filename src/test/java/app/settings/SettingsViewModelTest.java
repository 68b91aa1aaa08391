/*
 * Drives SettingsViewModel on real files: appLoader loads the entries in the background,
 * groupedApps turns them into per-tag counts, and FileViewModel.refresh on appLoader starts a
 * reload that reaches the counts. The tests poll because the load runs on another thread while
 * results arrive through the main looper.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.lrucache.Loaded;
import naming.EntryFileNames;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    private static Object settle(androidx.lifecycle.LiveData liveData) throws InterruptedException {
        // Polls up to 400 times, sleeping 50 ms and idling the main looper each round, so at most
        // about 20 seconds, until the value is a Loaded.
        for (int i = 0; i < 400 && !(liveData.getValue() instanceof Loaded); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    /** The entries screen's view model: the entries load in the background, then the drawer's tag counts. */
    @Test
    public void loadsEntriesThenTagCounts() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File dir = application.getFilesDir();
        assertTrue(EntryFileNames.fileFor(dir, 1583136000000L, "work").createNewFile());
        assertTrue(EntryFileNames.fileFor(dir, 1583222400000L, "").createNewFile());

        SettingsViewModel viewModel = new SettingsViewModel(application);
        // An observer keeps groupedApps observed for the whole test; its values are read with
        // getValue instead.
        viewModel.groupedApps.observeForever(value -> { });

        assertTrue(settle(viewModel.appLoader) instanceof Loaded);
        Object counts = settle(viewModel.groupedApps);
        // Two files, one tagged work: "" counts both and "work" counts one.
        assertEquals(new Loaded(Arrays.asList(new Pair("", 2), new Pair("work", 1))), counts);

        // A new entry shows after a refresh (EntriesActivity.onResume).
        assertTrue(EntryFileNames.fileFor(dir, 1583308800000L, "work").createNewFile());
        app.file.ui.FileViewModel.refresh(viewModel.appLoader);
        Loaded reloaded = new Loaded(Arrays.asList(new Pair("", 3), new Pair("work", 2)));
        // The same bounded poll as settle, but waiting for the exact counts, since an older Loaded
        // value is already present.
        for (int i = 0; i < 400 && !reloaded.equals(viewModel.groupedApps.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(reloaded, viewModel.groupedApps.getValue());
    }
}
