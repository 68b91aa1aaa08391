/*
 * Runs AppGroupLoader against real files created in the app's filesDir through EntryFileNames and
 * reads the map inside the Loaded result: key "" holds every entry and the other keys hold entries
 * by tag. Each day opens with a DateLabel, newest day first, and two entries of one day are split
 * by Placeholder.INSTANCE. Files that do not parse as entries are left out.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.diary.entries.DateLabel;
import app.diary.entries.Entry;
import app.diary.entries.Placeholder;
import app.util.lrucache.Loaded;
import naming.EntryFileNames;

@RunWith(RobolectricTestRunner.class)
public class AppGroupLoaderTest {

    private static long day(int year, int month, int day, int hour) {
        // GregorianCalendar months are zero-based, hence the Calendar constants at the callers;
        // the time is in the local zone.
        return new GregorianCalendar(year, month, day, hour, 0).getTimeInMillis();
    }

    private static Map load(Application application) {
        // invoke is passed null for both arguments, and the load still completes.
        Object result = new AppGroupLoader(application, null).invoke(null, null);
        return (Map) ((Loaded) result).result;
    }

    /** The entries list's load: the files of filesDir, newest first, grouped by tag and by day. */
    @Test
    public void groupsEntriesByTagAndDay() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File dir = application.getFilesDir();
        long monday = day(2020, Calendar.MARCH, 2, 9);
        long mondayLater = day(2020, Calendar.MARCH, 2, 18);
        long tuesday = day(2020, Calendar.MARCH, 3, 8);
        assertTrue(EntryFileNames.fileFor(dir, monday, "work").createNewFile());
        assertTrue(EntryFileNames.fileFor(dir, mondayLater, "").createNewFile());
        assertTrue(EntryFileNames.fileFor(dir, tuesday, "work - café").createNewFile());

        Map groups = load(application);

        // Expected order for tuesday 08:00, monday 18:00 and monday 09:00: label tuesday, entry
        // tuesday, label monday, entry 18:00, placeholder, entry 09:00.
        List all = (List) groups.get("");
        // A separator between two entries of a day; none after the last one of a day.
        assertEquals(6, all.size());
        assertEquals(new DateLabel(application, tuesday), all.get(0));
        assertEquals("work - café", ((Entry) all.get(1)).getTag());
        assertEquals(new DateLabel(application, monday), all.get(2));
        assertEquals(mondayLater, ((Entry) all.get(3)).getDate());
        assertEquals(Placeholder.INSTANCE, all.get(4));
        assertEquals(monday, ((Entry) all.get(5)).getDate());
        List work = (List) groups.get("work");
        assertEquals(2, work.size());
        assertEquals(3, groups.size());
    }

    /** A file whose name is no entry's (or not .atf) stays out of the list. */
    @Test
    public void skipsFilesThatAreNoEntries() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File dir = application.getFilesDir();
        assertTrue(new File(dir, "notes.atf").createNewFile());
        assertTrue(new File(dir, "123-zz.atf").createNewFile());
        assertTrue(new File(dir, "1583136000000-.txt").createNewFile());
        // Only this file, named by EntryFileNames, is an entry, so the list is its DateLabel and
        // the entry, size 2.
        assertTrue(EntryFileNames.fileFor(dir, 1583136000000L, "").createNewFile());

        List all = (List) load(application).get("");
        assertEquals(2, all.size());
        assertEquals(1583136000000L, ((Entry) all.get(1)).getDate());
    }
}
