/*
 * Robolectric tests of the entries screen, reached through the launcher intent. Each test starts
 * the app through AppHost, writes entry files into the app's files directory, launches
 * EntriesActivity and reads its composed tree through Screen. Work that finishes off the main
 * thread is waited for with settle, which idles the main looper until a predicate on the tree
 * holds; thumbnails supplies the usual predicate. Started activities are checked by reading the
 * next started intent from the activity's shadow, so each click must come before that read.
 */
package com.daltalin.journal.ui.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.daltalin.diary.R;
import com.daltalin.journal.ui.editor.EditorActivity;

import compose.standin.Node;
import compose.standin.Screen;

import host.AppHost;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntriesActivityTest {
    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000, used to date an entry some days before now.
     */
    static final long DAY = 86400000L;

    // The loaders and the thumbnails run off the main thread; their results are posted to it.
    static Screen settle(Activity activity, java.util.function.Predicate<Screen> done) throws Exception {
        Screen screen = Screen.of(activity);
        // At most 200 tries with 50 ms sleeps, about ten seconds. If the predicate never holds,
        // the screen is still returned and the caller's own assertion reports the tree.
        for (int i = 0; i < 200 && !done.test(screen); i++) {
            Thread.sleep(50);
            // Sleeping lets background work post its result, and idling then runs those posts so
            // the tree can change before the predicate is tested again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /**
     * True only when exactly count Image nodes carry a "drawable" extra, so images still loading,
     * or too many loaded, keep it false. With two images of which one has its drawable, a count of
     * 1 gives true.
     */
    static boolean thumbnails(Screen screen, int count) {
        int loaded = 0;
        for (Node image : screen.allByKind("Image")) {
            loaded += image.extras.containsKey("drawable") ? 1 : 0;
        }
        return loaded == count;
    }

    static Activity launch(Application application) {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The manifest's launcher entry is checked before building, so the tests fail if the app's
        // entry point is no longer the entries screen.
        assertEquals(EntriesActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through creation to resume, so its content is already composed
        // when it is returned.
        return Robolectric.buildActivity(EntriesActivity.class, intent).setup().get();
    }

    @Test
    public void launcherShowsTheEntriesScreen() throws Exception {
        Application application = AppHost.start();
        Activity activity = launch(application);

        // No tag chosen: the entries screen's title is "all" (TitleContent of searchQuery "").
        Screen screen = Screen.of(activity);
        assertTrue(screen.print(), screen.has(application.getString(R.string.label_all)));
    }

    @Test
    public void listShowsEachEntryWithItsThumbnail() throws Exception {
        Application application = AppHost.start();
        AppHost.entryFile(application.getFilesDir(), System.currentTimeMillis(), "work", "Dear diary");
        // One entry file, so the wait is for exactly one loaded thumbnail.
        Screen screen = settle(launch(application), s -> thumbnails(s, 1));

        Node image = screen.byKind("Image");
        assertNotNull(screen.print(), image);
        assertTrue(image.extras.toString(), image.extras.get("drawable") instanceof BitmapDrawable);
        // The entry's tag is printed with a bullet before it.
        assertTrue(screen.print(), screen.print().contains("• work"));
    }

    @Test
    public void choosingATagShowsOnlyItsEntries() throws Exception {
        Application application = AppHost.start();
        long now = System.currentTimeMillis();
        AppHost.entryFile(application.getFilesDir(), now, "work", "Meeting");
        // The second entry has an empty tag and is dated three days back, so only the first
        // belongs to "work".
        AppHost.entryFile(application.getFilesDir(), now - 3 * DAY, "", "Walk");
        Activity activity = launch(application);
        Screen screen = settle(activity, s -> s.allByKind("Image").size() == 2);
        assertEquals(2, screen.allByKind("Image").size());

        screen.click(screen.byIcon("Filled.Menu"));
        // The drawer's contents are waited on until the text "1" appears, and only then is "work"
        // clicked.
        settle(activity, s -> s.has("1")).click("work");
        screen = settle(activity, s -> s.allByKind("Image").size() == 1);
        assertEquals(1, screen.allByKind("Image").size());
        assertTrue(screen.print(), screen.has("work"));
    }

    @Test
    public void rowOpensItsEntryAndTheButtonANewOne() throws Exception {
        Application application = AppHost.start();
        File file = AppHost.entryFile(application.getFilesDir(), System.currentTimeMillis(), "", "Dear diary");
        Activity activity = launch(application);
        Screen screen = settle(activity, s -> !s.allByKind("Image").isEmpty());

        // The click goes to the image's parent node, the row holding the thumbnail.
        screen.click(screen.byKind("Image").parent);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
        // The editor receives the entry's File as a serializable extra under this key, and it must
        // equal the file written above.
        assertEquals(file, open.getSerializableExtra("com.daltalin.journal.editor.key.file"));

        screen.click(screen.byKind("FloatingActionButton"));
        Intent create = shadowOf(activity).getNextStartedActivity();
        File created = (File) create.getSerializableExtra("com.daltalin.journal.editor.key.file");
        // A new entry's file is named inside the files directory and uses the .atf extension.
        assertEquals(application.getFilesDir(), created.getParentFile());
        assertTrue(created.getName().endsWith(".atf"));
        // The new entry's file is written at its first save, not before.
        assertFalse(created.exists());
    }

    @Test
    public void overflowMenuEndsWithMoreAppsWhichOpensTheStorePage() throws Exception {
        Application application = AppHost.start();
        Activity activity = launch(application);
        Screen screen = Screen.of(activity);

        screen.click(screen.byIcon("Filled.MoreVert"));
        String menu = Screen.print(screen.byKind("DropdownMenu"));
        String moreApps = application.getString(R.string.action_more_apps);
        // In the printed menu text, the settings item must come before "More apps".
        assertTrue(menu, menu.indexOf(application.getString(R.string.action_settings)) < menu.indexOf(moreApps));
        assertNotNull(menu, screen.byIcon("Filled.Apps"));

        screen.click(moreApps);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // After the click the dropdown has closed, so its label no longer shows.
        assertFalse(screen.print(), screen.has(moreApps));
    }
}
