/*
 * Presents base with the slice [baseStart, baseEnd) replaced by replacement[replacementStart,
 * replacementEnd), without copying either sequence. splicedEnd marks where the inserted text ends
 * in the spliced view. The index mapping in charAt assumes it equals baseStart plus the
 * replacement length. Because base is a StringBuilder, later edits to it show through the view.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class SplicedCharSequence implements CharSequence {
    public final CharSequence base;
    public final int baseEnd;
    public final int baseStart;
    public final int replacementEnd;
    public final int replacementStart;
    public final CharSequence replacement;
    public final int splicedEnd;
    public final int totalLength;

    /**
     * The parameter order puts baseEnd before baseStart.
     */
    public SplicedCharSequence(StringBuilder base, int baseEnd, int baseStart, int replacementEnd, int replacementStart, int splicedEnd, CharSequence replacement) {
        this.base = base;
        this.baseEnd = baseEnd;
        this.baseStart = baseStart;
        this.replacementEnd = replacementEnd;
        this.replacementStart = replacementStart;
        this.splicedEnd = splicedEnd;
        this.replacement = replacement;
        // Length is the replacement length plus what remains of base. For example, "hello world!"
        // (12) with [6,11) replaced by "Bob" gives 3 + 7 = 10, which is "hello Bob!".
        this.totalLength = (replacementEnd - replacementStart) + (base.length() - (baseEnd - baseStart));
    }

    @Override // java.lang.CharSequence
    public char charAt(int i) {
        CharSequence charSequence = this.base;
        int i3 = this.baseStart;
        // Indices before baseStart read base directly. In the example, charAt(7) reads replacement
        // index 0 + 7 - 6 = 1, which is 'o'. charAt(9) maps to 9 - 9 + 11 = 11, which is '!'.
        if (i >= i3) {
            int i4 = this.splicedEnd;
            if (i < i4) {
                charSequence = this.replacement;
                i = (this.replacementStart + i) - i3;
            } else {
                i = (i - (i4 - i3)) + (this.baseEnd - i3);
            }
        }
        return charSequence.charAt(i);
    }

    @Override // java.lang.CharSequence
    public int length() {
        return this.totalLength;
    }

    @Override // java.lang.CharSequence
    public CharSequence subSequence(int i, int i2) {
        // The sequence is copied one character at a time through charAt into an independent
        // String.
        StringBuilder sb = new StringBuilder();
        while (i < i2) {
            sb.append(charAt(i));
            i++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public String toString() {
        // Rebuilds the text from the three slices directly, without using splicedEnd.
        StringBuilder sb = (StringBuilder) new StringBuilder().append(this.base.subSequence(0, this.baseStart));
        CharSequence charSequence = this.replacement;
        int i = this.replacementStart;
        String string = sb.append(charSequence.subSequence(i, this.replacementEnd)).append(this.base.subSequence(this.baseEnd, this.base.length())).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
