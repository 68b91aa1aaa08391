/*
 * Finds paragraph and line boundaries in text. A paragraph ends at '\n' or a vertical tab (char
 * 11), and a line ends only at a vertical tab. Each search returns the index just past a matching
 * character: forward searches go from a position to the end of its unit, backward searches go to
 * its start. The -1 wrappers pass "no position" through unchanged, and checkBounds validates
 * start/end pairs against a length.
 */
package app.text;

import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import messages.Messages;

import java.util.regex.Pattern;

public abstract class LineBreaksKt {
    public static final int START = 0;

    /**
     * The checks run in order: negative start first, then an end past the length, then start after
     * end. For example, (5, 3, 10) passes the first two and fails the third.
     */
    public static final void checkBounds(int i, int i2, int i3) {
        if (i < 0) {
            String message = Messages.concat("start ", i, " is negative");
            throw new IllegalArgumentException(message.toString());
        }
        if (i2 > i3) {
            String message2 = StringFormatter.format("end ", i2, " exceeds the length ", i3);
            throw new IllegalArgumentException(message2.toString());
        }
        if (i > i2) {
            String message3 = StringFormatter.format("start ", i, " exceeds the end ", i2);
            throw new IllegalArgumentException(message3.toString());
        }
    }

    public static final void checkBoundsOf(int i, int i2, CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        checkBounds(i, i2, text.length());
    }

    public static final int findNextLineEnd(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        return indexAfterAny(charSequence, i, '\n', (char) 11);
    }

    /**
     * Scans from i up to the end for any of the given characters and returns the index after the
     * first match. If nothing matches it returns the text length. For example, "ab\ncd" searched
     * from 0 for '\n' returns 3, and from 3 returns 5. i may equal the length, which returns the
     * length at once.
     */
    public static final int indexAfterAny(CharSequence charSequence, int i, char... cArr) {
        boolean z;
        if (i < 0 || i > charSequence.length()) {
            throw new IndexOutOfBoundsException(Messages.concatToBuilder("index ", i, " out of bounds of 0..").append(charSequence.length()).toString());
        }
        int length = charSequence.length();
        while (i < length) {
            char cCharAt = charSequence.charAt(i);
            int length2 = cArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    z = false;
                    break;
                }
                if (cCharAt == cArr[i2]) {
                    z = true;
                    break;
                }
                i2++;
            }
            if (z) {
                int i3 = i + 1;
                int length3 = charSequence.length();
                return i3 > length3 ? length3 : i3;
            }
            i++;
        }
        return charSequence.length();
    }

    public static final int findPrevLineEnd(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        return indexAfterLastAny(charSequence, i, '\n', (char) 11);
    }

    /**
     * Scans backward from i - 1 and returns the index just past the last match before i, or 0 when
     * there is none. A break character at i itself is not seen. For example, "ab\ncd" from 4 reads
     * 'c' at 3, then '\n' at 2, and returns 3.
     */
    public static final int indexAfterLastAny(CharSequence charSequence, int i, char... cArr) {
        boolean z;
        if (i < 0 || i > charSequence.length()) {
            throw new IndexOutOfBoundsException(Messages.concatToBuilder("index ", i, " out of bounds of 0..").append(charSequence.length()).toString());
        }
        if (i == 0) {
            return 0;
        }
        for (int i2 = i - 1; -1 < i2; i2--) {
            char cCharAt = charSequence.charAt(i2);
            int length = cArr.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    z = false;
                    break;
                }
                if (cCharAt == cArr[i3]) {
                    z = true;
                    break;
                }
                i3++;
            }
            if (z) {
                return i2 + 1;
            }
        }
        return 0;
    }

    public static final int findNextVtEnd(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        return indexAfterAny(charSequence, i, (char) 11);
    }

    public static final int findPrevVtEnd(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        return indexAfterLastAny(charSequence, i, (char) 11);
    }

    // LineSpan's names for the four searches above; -1 (no position) stays -1.
    public static final int indexToColumnOfPrevLine(int i, CharSequence text) {
        return i == -1 ? -1 : findPrevLineEnd(i, text);
    }

    public static final int columnToCodeUnitIndexOfNextLine(int i, CharSequence text) {
        return i == -1 ? -1 : findNextLineEnd(i, text);
    }

    public static final int indexToColumnOfPrevVt(int i, CharSequence text) {
        return i == -1 ? -1 : findPrevVtEnd(i, text);
    }

    public static final int columnToCodeUnitIndexOfNextVt(int i, CharSequence text) {
        return i == -1 ? -1 : findNextVtEnd(i, text);
    }

    /**
     * A null result from S2 counts as no break, so positions without a character return false
     * instead of throwing.
     */
    public static final boolean isLineBreakAt(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        Character ch = ha.j_2.S2(i, charSequence);
        return ch != null && ((char) ch.charValue() == '\n' || ((char) ch.charValue()) == 11);
    }

    static {
        Pattern patternCompile = Pattern.compile("\n");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
    }

    // A paragraph ends at a line break, a line (a section) at a vertical tab: where a span widened to
    // its paragraph or line starts and ends.
    public static final int paragraphStart(int i, CharSequence text) {
        return findPrevLineEnd(i, text);
    }

    public static final int paragraphEnd(int i, CharSequence text) {
        return findNextLineEnd(i, text);
    }

    public static final int lineStart(int i, CharSequence text) {
        return findPrevVtEnd(i, text);
    }

    public static final int lineEnd(int i, CharSequence text) {
        return findNextVtEnd(i, text);
    }
}
