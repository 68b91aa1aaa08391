// Stand-in name: kotlin.text.StringsKt (StringNumberConversions part) as R8 named it; hands on to
// kotlin-stdlib.
package ha;

import kotlin.text.StringsKt;

public class h_2 {
    // toLongOrNull
    public static Long l2(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
