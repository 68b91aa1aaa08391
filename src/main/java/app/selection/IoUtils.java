/*
 * Turns two caret offsets into selection ranges by mapping each through TextIndex.absoluteIndex
 * and ordering the pair.
 */
package app.selection;

import app.text.SpanEditor;
import app.text.TextIndex;

/**
 * Selection helpers of the cursor.
 */
public final class IoUtils {
    // The selected ranges between two caret offsets (TextIndex ints), in text order, each as
    // `start until end` (so Clock.endOf gives the end); a caret is one empty range, which typing
    // (SelectionKt.forEachSpanRange) replaces and Cursor2.hasSelection reads as no selection.
    public static ea.d_2[] selectionRanges(int start, int end, SpanEditor text) {
        int a = TextIndex.absoluteIndex(start);
        int b = TextIndex.absoluteIndex(end);
        // Always one range. Suppose absoluteIndex gives 7 and 3: the result is (3, 6, 1). Equal
        // offsets, say 5 and 5, give (5, 4, 1), the empty range a caret is.
        return new ea.d_2[]{new ea.d_2(Math.min(a, b), Math.max(a, b) - 1, 1)};
    }
}
