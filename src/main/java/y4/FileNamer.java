/*
 * Returns whatever EntryFileNames.fileFor gives for the directory, date and tag, passing them on
 * unchanged.
 */
package y4;

import java.io.File;

import naming.EntryFileNames;

/**
 * Invented name of EntryFileNames.fileFor, as NewEntryContract calls it.
 */
public final class FileNamer {

    public static File create(File dir, long date, String tag) {
        return EntryFileNames.fileFor(dir, date, tag);
    }
}
