/*
 * Holds the ATF header pattern and the helper that writes one attribute line.
 */
package text.spans;

import kotlin.text.Regex;

public abstract class AtfFormat {
    public static final Regex HEADER_PATTERN = new Regex("(?im)^ *ATF +([\\d.]+)\n(\\d+)");

    /**
     * Appends "key: value\n", so start and 3 give "start: 3\n".
     */
    public static final void appendField(StringBuilder stringBuilder, String string, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(": ");
        stringBuilder.append(string2);
        stringBuilder.append('\n');
    }
}
