/*
 * Replaces a range of an input connection's text with a fixed replacement when invoked.
 */
package app.ui;

import app.editor.EditorInputConnection;
import app.text.SpannableEditor2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The edit TextUpdateAction runs on the connection's text: [start, end) becomes the replacement. */
public final class EditAction implements Function1<Object, Object> {
    public final CharSequence replacement;
    public final int end;
    public final int start;
    public final EditorInputConnection connection;

    public EditAction(CharSequence replacement, int end, int start, EditorInputConnection connection) {
        this.replacement = replacement;
        this.end = end;
        this.start = start;
        this.connection = connection;
    }

    /**
     * The target is always connection.text, whatever argument invoke receives, and it must be a
     * SpannableEditor2. For example, start 7 and end 3 replace [3, 7).
     */
    @Override
    public final Object invoke(Object editor) {
        // The selection ends may come in either order.
        ((SpannableEditor2) this.connection.text).replaceRange(Math.min(this.start, this.end), Math.max(this.start, this.end), this.replacement);
        return Unit.INSTANCE;
    }
}
