/*
 * Builds and parses entry file names: fileFor joins the date, a hyphen, the encoded tag and the
 * extension, and parseDate and parseTag split a name back at the same hyphen that separatorOf
 * finds and checks.
 */
package naming;

import java.io.File;

import y4.TagCodec;

/**
 * An entry's file name carries its date and tag: "<millis>-<encoded tag>.atf".
 */
public final class EntryFileNames {

    public static final String EXTENSION = ".atf";

    // Throws on a name that is not an entry's, so that the Entry constructor refuses the file.
    public static Long parseDate(String name) {
        // A date part that is not a number throws NumberFormatException.
        return Long.valueOf(Long.parseLong(name.substring(0, separatorOf(name))));
    }

    public static String parseTag(String name) {
        return TagCodec.decode(name.substring(separatorOf(name) + 1, name.length() - EXTENSION.length()));
    }

    public static File fileFor(File dir, long date, String tag) {
        return new File(dir, date + "-" + TagCodec.encode(tag) + EXTENSION);
    }

    private static int separatorOf(String name) {
        int index = name.indexOf('-');
        // The first hyphen splits the name, so the encoded tag may contain hyphens but the date
        // may not; e.g. "42-a-b.atf" gives date 42 and the decode of "a-b", while "-5-x.atf" has
        // its hyphen at 0 and is rejected.
        if (index <= 0 || !name.endsWith(EXTENSION) || index > name.length() - EXTENSION.length()) {
            throw new IllegalArgumentException("Not an entry's file name: " + name);
        }
        return index;
    }
}
