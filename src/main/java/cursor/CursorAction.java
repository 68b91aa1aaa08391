/*
 * One lambda over a cursor with two behaviors. Kind 0 is a predicate on a span record that matches
 * the cursor's own color spans. Any other kind walks an editor's TypefaceHolder spans, uses a kind
 * 0 instance to pick this cursor's spans, and removes them afterward.
 */
package cursor;

import app.text.SpanEditor;
import app.text.span.TextSpan;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda of a cursor, switched on kind: 0 tests whether a span is one of this cursor's
 * selection spans; 2 is an edit that removes those spans (CursorTask, DetachTask).
 */
public final class CursorAction extends Lambda implements Function1 {
    public final Cursor2 cursor;
    public final int kind;

    public CursorAction(Cursor2 cursor, int kind) {
        super(1);
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 is the predicate; every other kind runs the removal.
        if (kind == 0) {
            // spanIterator yields the span records (RunRange).
            Object style = ((app.text.RunRange) arg).getStyle();
            // The cursor is matched by identity, so another cursor's spans stay even if its fields
            // are equal.
            return style instanceof CursorColorSpan && ((CursorColorSpan) style).cursor == cursor;
        }
        // Collected first: the spans go while the editor is iterated otherwise.
        SpanEditor editor = (SpanEditor) arg;
        ArrayList spans = new ArrayList();
        Iterator iterator = editor.spanIterator(TypefaceHolder.class).iterator();
        while (iterator.hasNext()) {
            Object span = iterator.next();
            // Every span is tested by a fresh kind 0 action over the same cursor, so both paths
            // use one matching rule.
            if ((Boolean) new CursorAction(cursor, 0).invoke(span)) {
                spans.add(span);
            }
        }
        for (Object span : spans) {
            // removeSpan takes the style, so each collected record is unwrapped again.
            editor.removeSpan((TextSpan) ((app.text.RunRange) span).getStyle());
        }
        return Unit.INSTANCE;
    }
}
