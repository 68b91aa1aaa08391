// Stand-in name: kotlin.text.StringsKt under an invented name; see ha.i_2.
package ha;

public class StringUtils extends i_2 {
    public static boolean isBlank(CharSequence input) {
        return x2(input);
    }
}
