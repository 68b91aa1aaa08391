// Stand-in name: kotlin.text.StringsKt (StringNumberConversions part) under an invented name; hands on
// to kotlin-stdlib.
package ha;

import kotlin.text.StringsKt;

public class NumberParser extends h_2 {
    // toIntOrNull
    public static Integer parseIntOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
