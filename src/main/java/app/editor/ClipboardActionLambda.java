/*
 * Runs one clipboard action on the formatter's current text each time it is invoked. Kind 0 copies
 * through SelectionKt.copyToClipboard, and every other kind pastes.
 */
package app.editor;

import android.content.Context;

import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.span.SpanFormatter;
import cursor.SelectionKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The toolbar's copy (kind 0) and paste (kind 1): the formatter's text goes through the clipboard
 * as the cursor action bar does it. Paste needs an editable text.
 */
public final class ClipboardActionLambda extends Lambda<Object> implements x9.a_2 {
    public final SpanFormatter formatter;
    public final Context context;
    public final int kind;

    public ClipboardActionLambda(SpanFormatter formatter, Context context, int kind) {
        super(0);
        this.formatter = formatter;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The text is fetched on each call and not held, so the action follows whatever text the
        // formatter has at that moment.
        SpanEditor text = this.formatter.getText();
        if (this.kind == 0) {
            SelectionKt.copyToClipboard(text);
        } else if (text instanceof MutableCharSequence) {
            SelectionKt.pasteFromClipboard((MutableCharSequence) text);
        }
        return Unit.INSTANCE;
    }
}
