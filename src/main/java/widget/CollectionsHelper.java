/*
 * Finds the bidi paragraph that holds a cursor offset: the signed TextIndex value is first turned
 * into an absolute index, which then goes to paragraphAt on the editor's text.
 */
package widget;

import app.text.BidiParagraph;
import app.text.SpanEditor;
import app.text.TextIndex;

/** R8 host: app.data.CollectionsHelper under another name. */
public abstract class CollectionsHelper extends app.data.CollectionsHelper {

    // The bidi layout of the paragraph holding the offset (AndroidCursorDrawer's handle directions);
    // the offset is a TextIndex value (Cursor2.getStartOffset), negative when downstream.
    public static BidiParagraph bidiAt(SpanEditor text, int offset) {
        return app.bidi.CollectionsHelper.paragraphAt(text, TextIndex.absoluteIndex(offset));
    }
}
