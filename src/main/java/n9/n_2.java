/*
 * Pass-throughs to kotlin-stdlib array and file functions. A0's asList gives a view backed by the
 * array while a1's toList copies it, so only the A0 result reflects later writes or W0's in-place
 * reversal.
 */
package n9;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

/**
 * R8 host: kotlin.collections.ArraysKt and kotlin.io.FilesKt members, handed on to kotlin-stdlib.
 */
public class n_2 {
    // asList
    public static List A0(Object[] array) {
        return ArraysKt.asList(array);
    }

    // File.extension
    public static String Q0(File file) {
        // The text after the last dot of the file name, or an empty string when the name has no
        // dot.
        return FilesKt.getExtension(file);
    }

    // lastIndex
    public static int R0(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    // reverse (in place)
    public static void W0(Object[] array) {
        ArraysKt.reverse(array);
    }

    // toList
    public static List a1(Object[] array) {
        return ArraysKt.toList(array);
    }
}
