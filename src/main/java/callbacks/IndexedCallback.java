/*
 * Holds a kind and a target and, when invoked on a text, reverts every span change recorded in the
 * target's SpanAction.
 */
package callbacks;

import app.text.SpanEditor;
import app.text.span.SpanAction;
import app.text.span.SpanChange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An edit run on a text; kind 28 undoes a SpanAction, last change first. As UndoManager records
 * them, a SpanChange's new range is the one the span had before the change (-1: it was absent).
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument must be a SpanEditor and target a SpanAction, or these casts throw
        // ClassCastException; kind is not checked.
        SpanEditor editor = (SpanEditor) text;
        List changes = ((SpanAction) this.target).changes;
        // Going from the last change back to the first means that a span changed twice ends at the
        // range from its earliest record. For example, a span moved from 2 to 5 and then to 8
        // returns to 2.
        for (int i = changes.size() - 1; i >= 0; i--) {
            SpanChange change = (SpanChange) changes.get(i);
            // A span that was added by the action is removed outright rather than given a range.
            if (change.newStart == -1) {
                editor.removeSpan(change.span);
            } else {
                editor.setSpanRange(change.span, change.newStart, change.newEnd, change.newFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
