// Stand-in name: kotlin.text.StringsKt.toString(Int, radix) under an invented name.
package strings;

public final class IoUtils {
    public static String toRadixString(int value, int radix) {
        // A radix outside 2..36 falls back to base 10 here, as Integer.toString does, while
        // Kotlin's toString(radix) throws IllegalArgumentException.
        return Integer.toString(value, radix);
    }
}
