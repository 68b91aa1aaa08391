// Stand-in name: kotlin.text.StringsKt (_Strings part) as R8 named it; hands on to kotlin-stdlib. R8
// swapped getOrNull's arguments.
package ha;

import kotlin.text.StringsKt;

public class j_2 {
    // getOrNull(input, index)
    public static Character S2(int index, CharSequence input) {
        return StringsKt.getOrNull(input, index);
    }
}
