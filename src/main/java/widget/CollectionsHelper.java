package widget;

import app.text.BidiParagraph;
import app.text.LineBreaksKt;
import app.text.SpanEditor;

/** R8 host: app.data.CollectionsHelper under another name. */
public abstract class CollectionsHelper extends app.data.CollectionsHelper {

    // The bidi layout of the paragraph holding the offset (AndroidCursorDrawer's handle directions),
    // built as TextContext.createLayout builds it.
    public static BidiParagraph bidiAt(SpanEditor text, int offset) {
        return new BidiParagraph(text, LineBreaksKt.findPrevLineEnd(offset, text), LineBreaksKt.findNextLineEnd(offset, text), null);
    }
}
