/*
 * Writes an int as a lowercase Roman numeral by greedy subtraction over the sorted
 * NumeralFormat.numerals table. A negative number gets a leading '-'. Zero is rejected.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class RomanNumeralFormat extends NumeralFormat {
    @Override // text.NumeralFormat
    public final int getRadix() {
        return 1;
    }

    @Override // text.NumeralFormat
    public final CharSequence toRomanNumeral(int i) {
        if (i == 0) {
            throw new IllegalArgumentException("There is no roman numeral for zero");
        }
        boolean z = i < 0;
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append('-');
        }
        // On each pass, floorKey takes the largest table key not above the remaining magnitude,
        // appends its symbol, and moves i toward zero by that key. Negative input adds instead of
        // subtracting, so i still reaches zero.
        while (i != 0) {
            // Math.abs(Integer.MIN_VALUE) overflows and stays negative, so the largest int stands
            // in for the magnitude.
            int iAbs = i == Integer.MIN_VALUE ? Integer.MAX_VALUE : Math.abs(i);
            Integer numKey = (Integer) NumeralFormat.numerals.floorKey(iAbs);
            String numValue = (String) NumeralFormat.numerals.get(numKey);
            Intrinsics.checkNotNull(numValue);
            sb.append(numValue);
            Intrinsics.checkNotNull(numKey);
            int iIntValue = numKey.intValue();
            if (z) {
                i += iIntValue;
            } else {
                i -= iIntValue;
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String strLowerCase = string.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        return strLowerCase;
    }
}
