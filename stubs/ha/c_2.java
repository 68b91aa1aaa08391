// Stand-in name: kotlin.text.DelimitedRangesSequence as R8 named it (the real one is private): the
// ranges between delimiters, as ea.d_2, worked out as the real one does.
package ha;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class c_2 implements ga.h_2 {
    public final CharSequence input;
    public final String[] delimiters;
    public final boolean ignoreCase;
    public final int limit;

    public c_2(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator iterator() {
        // Every range is worked out up front when iterator() is called, while kotlin-stdlib's
        // sequence finds each range only when next() asks for it.
        ArrayList ranges = new ArrayList();
        int length = input.length();
        int start = 0;
        int search = 0;
        int counter = 0;
        while (true) {
            if ((limit > 0 && ++counter >= limit) || search > length) {
                ranges.add(new ea.d_2(start, length - 1, 1));
                break;
            }
            int matchIndex = -1;
            int matchLength = 0;
            for (int i = search; i <= length && matchIndex < 0; i++) {
                for (String delimiter : delimiters) {
                    if (StringsKt.regionMatches(delimiter, 0, input.toString(), i, delimiter.length(), ignoreCase)) {
                        matchIndex = i;
                        matchLength = delimiter.length();
                        break;
                    }
                }
            }
            if (matchIndex < 0) {
                ranges.add(new ea.d_2(start, length - 1, 1));
                break;
            }
            ranges.add(new ea.d_2(start, matchIndex - 1, 1));
            start = matchIndex + matchLength;
            search = start + (matchLength == 0 ? 1 : 0);
        }
        return ranges.iterator();
    }
}
