/*
 * Base for numbered list markers. Subclasses give the lowest number they can write through
 * getRadix and the text for a number through toRomanNumeral, which BulletSource reads as getCount
 * and getMarker. Decimal writes plain digits starting at 0, and LowerAlpha writes letters starting
 * at 1. The static numerals map is filled once, when the class loads.
 */
package app.text;

import java.util.TreeMap;

/**
 * Numbers list items; numerals holds the upper-case roman numerals by value.
 */
public abstract class NumeralFormat extends BulletSource {
    public static final TreeMap<Integer, String> numerals = new TreeMap<>();

    static {
        // values[i] pairs with names[i], so 900 maps to "CM"; the two arrays must keep the same
        // length and order. TreeMap keys sort in ascending order, so iteration starts at 1.
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] names = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        for (int i = 0; i < values.length; i++) {
            numerals.put(values[i], names[i]);
        }
    }

    // the lowest number this format can write
    public abstract int getRadix();

    public abstract CharSequence toRomanNumeral(int i);

    @Override
    public final int getCount() {
        return getRadix();
    }

    @Override
    public final CharSequence getMarker(int i) {
        return toRomanNumeral(i);
    }

    // 1, 2, 3, ...
    public static final class Decimal extends NumeralFormat {
        @Override
        public int getRadix() {
            return 0;
        }

        @Override
        public CharSequence toRomanNumeral(int i) {
            return Integer.toString(i);
        }
    }

    // a, b, ..., z, aa, ab, ...
    public static final class LowerAlpha extends NumeralFormat {
        @Override
        public int getRadix() {
            return 1;
        }

        @Override
        public CharSequence toRomanNumeral(int i) {
            StringBuilder sb = new StringBuilder();
            // Bijective base 26 with 'a' as 1. For 28: it writes 'b' and sets n = 1, then writes
            // 'a' and sets n = 0, and the reverse gives "ab". 26 gives "z", 27 gives "aa", and 0
            // or less gives an empty string.
            for (int n = i; n > 0; n = (n - 1) / 26) {
                sb.append((char) ('a' + (n - 1) % 26));
            }
            return sb.reverse().toString();
        }
    }
}
