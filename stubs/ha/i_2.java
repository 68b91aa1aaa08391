// Stand-in name: kotlin.text.StringsKt as R8 named it; hands on to kotlin-stdlib. R8 folded defaults
// and moved some arguments to the front (I2, w2, C2).
package ha;

import java.util.List;

import kotlin.text.StringsKt;

public class i_2 {
    // rangesDelimitedBy(delimiters, startIndex 0, ignoreCase, limit)
    public static c_2 B2(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(input, delimiters, ignoreCase, limit);
    }

    // regionMatches(thisString, thisOffset, other, otherOffset, length, ignoreCase)
    public static boolean C2(int thisOffset, int otherOffset, int length, String thisString, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(thisString, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // regionMatchesImpl
    public static boolean D2(CharSequence thisSequence, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(thisSequence, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // split(input, delimiter, ignoreCase, limit)
    public static List I2(int limit, CharSequence input, String delimiter, boolean ignoreCase) {
        return StringsKt.split(input, new String[]{delimiter}, ignoreCase, limit);
    }

    // split(input, delimiters)
    public static List J2(CharSequence input, char[] delimiters) {
        return StringsKt.split(input, delimiters, false, 0);
    }

    // substring(input, range)
    public static String M2(CharSequence input, ea.d_2 range) {
        return input.subSequence(range.l, range.m + 1).toString();
    }

    // endsWith
    public static boolean o2(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    // indexOf$default(input, string, startIndex, ignoreCase, mask)
    public static int v2(CharSequence input, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(input, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // indexOfAny(input, chars, startIndex, ignoreCase)
    public static int w2(int startIndex, CharSequence input, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(input, chars, startIndex, ignoreCase);
    }

    // isBlank
    public static boolean x2(CharSequence input) {
        return StringsKt.isBlank(input);
    }
}
