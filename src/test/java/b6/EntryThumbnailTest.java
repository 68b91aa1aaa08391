/*
 * Drives the entries list end to end under native graphics. Entry files are written into the app's
 * files directory, EntriesActivity is launched from the package's launch intent, and the test
 * waits until every Image node on the Screen reports a drawable or an error. The decoded bitmaps
 * are checked for expected colours by sampling pixels, and a second launch must return the very
 * same Bitmap objects from the strong LRU layer of the shared loader's memory cache. Further tests
 * cover the dark scheme, cache-key changes, and the strong cache spilling into the weak one.
 */
package b6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.lifecycle.v0_2;

import app.cache.CacheKey;
import app.cache.CachePair;
import app.cache.LruBitmapCache;
import app.cache.WeakBitmapCache;
import app.diary.entries.Entry;
import app.diary.entries.ThemedEntry;
import app.editor.BitmapImage;
import app.editor.ImageRenderer;
import app.imageloader.ImageLoaderHolder;
import app.text.EditableSpannedText;
import app.text.span.AnchorSpan;
import app.text.span.AnchorType;
import app.text.span.BoldSpan;
import app.text.span.ColorStyle;
import app.text.span.ImageSpan;
import app.text.span.WrappingMode;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;

import com.daltalin.journal.ui.entries.EntriesActivity;

import compose.standin.Node;
import compose.standin.Screen;

import host.AppHost;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import naming.EntryFileNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import text.spans.AtfFormatHandler;

import ui.theme.AppTheme;

/** The entries list's thumbnails, through the loader that AppListScreens builds and its caches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryThumbnailTest {
    static final int RED = 0xFFFF0000;
    static final int GREEN = 0xFF00AA00;

    // A document written as the editor saves it.
    static File save(File dir, long date, EditableSpannedText document) throws Exception {
        File file = EntryFileNames.fileFor(dir, date, "");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes through AtfFormatHandler with a fresh ImageRenderer, so spans and images are
            // stored as the editor stores them rather than as plain text.
            AtfFormatHandler.INSTANCE.write(new ImageRenderer(RuntimeEnvironment.getApplication(), null), document, out);
        }
        return file;
    }

    static List<Node> thumbnails(Activity activity, int count) throws Exception {
        Screen screen = Screen.of(activity);
        // Polls up to 400 times, 50 ms apart (about 20 s), counting Images that finished with
        // either outcome. If the count is never reached it still returns whatever nodes exist and
        // leaves the asserts to fail.
        for (int i = 0; i < 400; i++) {
            int done = 0;
            for (Node image : screen.allByKind("Image")) {
                done += image.extras.containsKey("drawable") || image.extras.containsKey("error") ? 1 : 0;
            }
            if (done == count) {
                break;
            }
            // Sleeping gives background work time, then idling runs anything it posted to the main
            // looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.allByKind("Image");
    }

    static Activity launch(Application application) {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        return Robolectric.buildActivity(EntriesActivity.class, intent).setup().get();
    }

    static Bitmap bitmap(Node image) {
        return ((BitmapDrawable) image.extras.get("drawable")).getBitmap();
    }

    static boolean has(Bitmap bitmap, int color) {
        // Samples every second pixel in both directions, a quarter of the bitmap, which is enough
        // for drawn text or a 60 by 40 picture; a colour present only on odd rows or columns would
        // be missed.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachEntryIsDrawnAsTheEditorShowsItAndACachedOneComesBack() throws Exception {
        Application application = AppHost.start();
        File dir = application.getFilesDir();
        long now = System.currentTimeMillis();
        // Four entries one second apart: plain text, bold and red text, a green picture, and one
        // whose entryFile content is null. The index-based asserts below rely on the list showing
        // them newest first.
        AppHost.entryFile(dir, now, "", "Dear diary");
        EditableSpannedText formatted = new EditableSpannedText("Title\nred words");
        formatted.setSpanRange(new BoldSpan(), 0, 5, 0);
        formatted.setSpanRange(new ColorStyle(RED), 6, 15, 0);
        save(dir, now - 1000, formatted);
        // A picture as the editor inserts it (ImageAndTagHandler): anchored to the page at 0.
        EditableSpannedText pictured = new EditableSpannedText("A walk");
        AnchorSpan anchor = v0_2.a(AnchorType.PAGE_ANCHOR);
        pictured.setSpanRange(anchor, 0, 0, 0);
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(GREEN);
        pictured.setSpanRange(new ImageSpan(new BitmapImage(picture), anchor, new LengthValue(0, DensityUnit.PX), new LengthValue(0, DensityUnit.PX),
                WrappingMode.WRAP_TEXT, new LengthValue(60, DensityUnit.PX), new LengthValue(40, DensityUnit.PX)), 0, 0, 0);
        save(dir, now - 2000, pictured);
        AppHost.entryFile(dir, now - 3000, "", null);

        List<Node> images = thumbnails(launch(application), 4);
        assertEquals(4, images.size());
        // The upper 32 bits of each scheme field are cast to an int ARGB colour; the bottom-right
        // pixel must equal the first and some sampled pixel the second.
        int background = (int) (AppTheme.lightColorScheme.n >>> 32);
        int text = (int) (AppTheme.lightColorScheme.q >>> 32);
        Bitmap plain = bitmap(images.get(0));
        assertEquals(background, plain.getPixel(plain.getWidth() - 1, plain.getHeight() - 1));
        assertTrue(has(plain, text));
        assertTrue(has(bitmap(images.get(1)), RED));
        assertTrue(has(bitmap(images.get(2)), GREEN));
        // No "main" part: the error image.
        assertEquals(Boolean.TRUE, images.get(3).extras.get("error"));
        assertNull(images.get(3).extras.get("drawable"));

        // The list again: the same bitmaps, from the memory cache (the strong LRU of app.cache).
        List<Node> again = thumbnails(launch(application), 4);
        // The memory cache is a CachePair whose bitmapCache is the LruBitmapCache. Looking each
        // bitmap up with the fetcher's key and an empty extras map must yield the same instance
        // the first launch showed.
        LruBitmapCache strong = (LruBitmapCache) ((CachePair) ImageLoaderHolder.sharedLoader.getMemoryCache()).bitmapCache;
        for (int i = 0; i < 3; i++) {
            assertSame(bitmap(images.get(i)), bitmap(again.get(i)));
            String key = ComponentFactories.FETCHER.key(again.get(i).value, null);
            assertSame(bitmap(images.get(i)), strong.get(new CacheKey(key, Collections.emptyMap())).bitmap);
        }
    }

    @Test
    public void darkThemeDrawsInTheDarkScheme() throws Exception {
        RuntimeEnvironment.setQualifiers("+night");
        Application application = AppHost.start();
        AppHost.entryFile(application.getFilesDir(), System.currentTimeMillis(), "", "Dear diary");

        Bitmap thumbnail = bitmap(thumbnails(launch(application), 1).get(0));
        assertEquals((int) (AppTheme.darkColorScheme.n >>> 32), thumbnail.getPixel(thumbnail.getWidth() - 1, thumbnail.getHeight() - 1));
        assertTrue(has(thumbnail, (int) (AppTheme.darkColorScheme.q >>> 32)));
    }

    @Test
    public void themeAndEditsMakeAnotherThumbnail() throws Exception {
        // The key of a ThemedEntry must change with the dark flag and with the file's
        // last-modified time, so neither a theme switch nor an edit is served the old thumbnail.
        Entry entry = new Entry(AppHost.entryFile(RuntimeEnvironment.getApplication().getFilesDir(), 1700000000000L, "work", "Dear diary"));
        String light = ComponentFactories.FETCHER.key(new ThemedEntry(entry, false), null);
        assertNotEquals(light, ComponentFactories.FETCHER.key(new ThemedEntry(entry, true), null));
        entry.file.setLastModified(entry.file.lastModified() + 60000);
        assertNotEquals(light, ComponentFactories.FETCHER.key(new ThemedEntry(entry, false), null));
    }

    // A bitmap larger than the strong cache, or pushed out of it, is still held weakly.
    @Test
    public void strongCacheHandsWhatItCannotKeepToTheWeakCache() {
        WeakBitmapCache weak = new WeakBitmapCache();
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap large = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // The capacity equals exactly one 10 by 10 ARGB_8888 bitmap (400 bytes at 4 bytes a
        // pixel), so the 20 by 20 one (1600 bytes) cannot fit and goes straight to the weak cache.
        LruBitmapCache strong = new LruBitmapCache(small.getAllocationByteCount(), weak);
        CacheKey smallKey = new CacheKey("small", Collections.emptyMap());
        CacheKey largeKey = new CacheKey("large", Collections.emptyMap());
        strong.put(smallKey, small, Collections.emptyMap());
        strong.put(largeKey, large, Collections.emptyMap());
        assertSame(small, strong.get(smallKey).bitmap);
        assertNull(strong.get(largeKey));
        assertSame(large, weak.get(largeKey).bitmap);

        // Trim level 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE; after it the strong cache
        // holds nothing, and the evicted small bitmap is still reachable from the weak one.
        strong.trimMemory(80);
        assertNull(strong.get(smallKey));
        assertSame(small, weak.get(smallKey).bitmap);
    }
}
