/*
 * Mutable counterpart of SpannedSequence that adds batches, posted actions, span placement and
 * removal, and edit blocks that receive the editor itself.
 */
package app.text;

import app.text.span.TextSpan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SpanEditor extends SpannedSequence {
    Object runBatch(Function0<Object> action);

    void executeAction(Function0<kotlin.Unit> action);

    void removeSpan(TextSpan span);

    void setSpan(TextSpan span, int flags);

    Object runEdit(Function1<SpanEditor, Object> edit);

    void setSpanRange(TextSpan span, int start, int end, int flags);
}
