/*
 * Turns one themed entry into a single string, so two image requests share a cached thumbnail only
 * when the path, the modification time and the light or dark choice all match.
 */
package b6;

import app.diary.entries.ThemedEntry;
import coil.key.Keyer;
import coil.request.Options;
import java.io.File;

/**
 * coil Keyer of a ThemedEntry (its name is the renamer's): the memory-cache key is the file, its last
 * change and the theme, so an edited entry or another theme draws a new thumbnail.
 */
public final class Fetcher implements Keyer {

    @Override
    public final String key(Object data, Options options) {
        ThemedEntry themedEntry = (ThemedEntry) data;
        File file = themedEntry.entry.file;
        // For example, path /d/e.md changed at 5000 in dark theme gives /d/e.md:5000:dark.
        return file.getPath() + ':' + file.lastModified() + (themedEntry.darkTheme ? ":dark" : ":light");
    }
}
