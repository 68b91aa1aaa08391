package b6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import app.diary.entries.Entry;
import app.diary.entries.ThemedEntry;
import app.imageloader.ImageLoader;
import app.imageloader.ImageLoaderBuilder;
import app.imageloader.ImageLoaderComponents;

import coil.request.ImageRequest;
import coil.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The entries list's thumbnails: the shared coil loader as AppListScreens builds it, with the app's keyer and fetcher. */
@RunWith(RobolectricTestRunner.class)
public class EntryThumbnailTest {

    static final class Result implements Target {
        Drawable drawable;
        boolean failed;

        @Override
        public void onStart(Drawable placeholder) {
        }

        @Override
        public void onError(Drawable error) {
            failed = true;
        }

        @Override
        public void onSuccess(Drawable result) {
            drawable = result;
        }
    }

    static Entry entry(File dir, String text) throws Exception {
        return new Entry(host.AppHost.entryFile(dir, 1700000000000L, "work", text));
    }

    static ImageLoader sharedLoader(Application application) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(application);
        ArrayList keyers = new ArrayList();
        keyers.add(new Pair(ComponentFactories.FETCHER, ThemedEntry.class));
        ArrayList fetchers = new ArrayList();
        fetchers.add(new Pair(ComponentFactories.DECODER, ThemedEntry.class));
        builder.components = new ImageLoaderComponents(Collections.emptyList(), Collections.emptyList(), keyers, fetchers, Collections.emptyList());
        return builder.build();
    }

    static Result load(Application application, ImageLoader loader, Object data) throws Exception {
        Result result = new Result();
        loader.enqueue(new ImageRequest.Builder(application).data(data).target(result).build());
        for (int i = 0; i < 500 && result.drawable == null && !result.failed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void entryGetsAnEightyDpThumbnail() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Entry entry = entry(application.getFilesDir(), "Dear diary");
        Result result = load(application, sharedLoader(application), new ThemedEntry(entry, true));
        assertTrue(result.drawable instanceof BitmapDrawable);
        int size = (int) (80 * application.getResources().getDisplayMetrics().density);
        assertEquals(size, ((BitmapDrawable) result.drawable).getBitmap().getWidth());
    }

    @Test
    public void entryWithoutTextGivesNoThumbnail() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Entry entry = entry(application.getFilesDir(), null);
        Result result = load(application, sharedLoader(application), new ThemedEntry(entry, false));
        assertTrue(result.failed);
    }

    @Test
    public void themeAndEditsMakeAnotherThumbnail() throws Exception {
        Entry entry = entry(RuntimeEnvironment.getApplication().getFilesDir(), "Dear diary");
        String light = ComponentFactories.FETCHER.key(new ThemedEntry(entry, false), null);
        assertNotEquals(light, ComponentFactories.FETCHER.key(new ThemedEntry(entry, true), null));
        entry.file.setLastModified(entry.file.lastModified() + 60000);
        assertNotEquals(light, ComponentFactories.FETCHER.key(new ThemedEntry(entry, false), null));
    }
}
