/*
 * Lists the diary entries by passing the context straight to EntryRepository.allEntries.
 */
package y4;

import android.content.Context;

import java.util.List;

/**
 * R8 host of the entry repository: f lists the entries (EntryRepository.allEntries).
 */
public final class a_2 {

    public static List f(Context context) {
        return EntryRepository.allEntries(context);
    }
}
