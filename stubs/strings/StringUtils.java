// Stand-in name: kotlin.text.StringsKt (split, trim) under an invented name; hands on to kotlin-stdlib.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
