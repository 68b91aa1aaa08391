package app.selection;

import app.text.SpanEditor;
import app.text.TextIndex;

/**
 * Selection helpers of the cursor.
 */
public final class IoUtils {
    // The selected ranges between two caret offsets (TextIndex ints), in text order; none when the
    // selection is empty.
    public static ea.d_2[] selectionRanges(int start, int end, SpanEditor text) {
        int a = TextIndex.absoluteIndex(start);
        int b = TextIndex.absoluteIndex(end);
        if (a == b) return new ea.d_2[0];
        return new ea.d_2[]{new ea.d_2(Math.min(a, b), Math.max(a, b), 1)};
    }
}
