/*
 * paragraphAt bounds a BidiParagraph by the line ends that LineBreaksKt finds before and after
 * index.
 */
package app.bidi;

import app.text.BidiParagraph;
import app.text.LineBreaksKt;
import app.text.SpanEditor;

/**
 * Bidi helpers of the cursor.
 */
public final class CollectionsHelper {
    // The bidi of the paragraph (line) that holds index.
    public static BidiParagraph paragraphAt(SpanEditor text, int index) {
        return new BidiParagraph(text, LineBreaksKt.findPrevLineEnd(index, text), LineBreaksKt.findNextLineEnd(index, text));
    }
}
