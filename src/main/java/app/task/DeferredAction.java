/*
 * When invoked, removes a symbol span from the text, and also deletes the span's text when it
 * covers exactly one character. If the span is no longer on the text, getSpanInfo gives null and
 * nothing changes.
 */
package app.task;

import app.text.MutableCharSequence;
import app.text.SpanInfoView;
import app.text.SpannableEditor2;
import app.text.span.SymbolSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 6: takes a symbol span and its character out of the text (the bullet of a list item that was
 * removed; ListItemSpan.onDetached keys it by the symbol's key). flag is what the caller passed
 * (false).
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final boolean flag;
    public final MutableCharSequence text;
    public final SymbolSpan span;
    public final int kind;

    public DeferredAction(boolean flag, MutableCharSequence text, SymbolSpan span, int kind) {
        super(0);
        this.flag = flag;
        this.text = text;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SpannableEditor2 editor = (SpannableEditor2) this.text;
        SpanInfoView info = editor.getSpanInfo(this.span);
        if (info != null) {
            int start = info.span.committedStart;
            int end = info.span.committedEnd;
            editor.removeSpan(this.span);
            // A span over 4..5 deletes the one character at 4. A span over 4..6, or an empty one
            // at 4..4, leaves the text as it is and only loses the span.
            if (end == start + 1) {
                editor.deleteRange(start, end);
            }
        }
        return Unit.INSTANCE;
    }
}
