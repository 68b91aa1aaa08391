/*
 * Collects the files directly inside the app's files directory that pass the format check and that
 * the entry factory turns into an Entry; the order follows listFiles, which promises none.
 */
package y4;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.diary.entries.Entry;
import app.diary.entries.EntryFileMapper;

/**
 * The entries are the .atf files directly in the app's files directory.
 */
public final class EntryRepository {

    public static List<Entry> allEntries(Context context) {
        ArrayList<Entry> entries = new ArrayList<>();
        File[] files = context.getFilesDir().listFiles();
        // listFiles gives null when the directory cannot be read, and an empty list is returned
        // then.
        if (files == null) {
            return entries;
        }
        for (File file : files) {
            if (((Boolean) EntryFileMapper.FORMAT_CHECK.invoke(file)).booleanValue()) {
                Entry entry = (Entry) EntryFileMapper.ENTRY_FACTORY.invoke(file);
                // A file that passes the check but yields null is skipped without error.
                if (entry != null) {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }
}
