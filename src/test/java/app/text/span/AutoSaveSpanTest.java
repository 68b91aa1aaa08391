/*
 * Checks that an AutoSaveSpan attached to an editor text hands its save callback a separate
 * snapshot of the typed text, on a thread other than the main looper's, and saves only once per
 * change. The test polls by idling the Robolectric main looper and sleeping, because the save is
 * scheduled after intervalMillis and runs off the main thread.
 */
package app.text.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.text.SpannableEditor2;
import app.text.SpannedSequence;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoSaveSpanTest {
    @Test
    public void savesASnapshotOfTheTypedTextInTheBackground() throws Exception {
        SpannableEditor2 text = new SpannableEditor2("");
        // CopyOnWriteArrayList is used because the callback appends from the background thread
        // while the test thread reads.
        List<SpannedSequence> saved = new CopyOnWriteArrayList<>();
        List<Thread> threads = new CopyOnWriteArrayList<>();
        AutoSaveSpan saver = new AutoSaveSpan(new app.editor.ImageRenderer(org.robolectric.RuntimeEnvironment.getApplication(), null), snapshot -> {
            saved.add((SpannedSequence) snapshot);
            threads.add(Thread.currentThread());
            return true;
        });
        // A 10 ms interval keeps the wait short; the 5 s deadline below only bounds a save that
        // never arrives.
        saver.intervalMillis = 10;
        text.setSpan(saver, 0);

        text.appendText("Dear diary");

        long deadline = System.currentTimeMillis() + 5000;
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, saved.size());
        assertEquals("Dear diary", saved.get(0).toString());
        assertNotSame(text, saved.get(0));
        assertTrue(threads.get(0) != Looper.getMainLooper().getThread());

        // Once the save is recorded, an unchanged text is not saved again.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, saved.size());
        text.setSpan(saver, 0);
        text.removeSpan(saver);
    }
}
