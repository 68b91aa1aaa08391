package app.text;

import app.text.span.TextSpan;
import x9.Function0;
import x9.Function1;

/**
 * Mutable spanned text; edits go through runEdit, deferred work through executeAction.
 */
public interface SpanEditor extends SpannedSequence {
    Object runBatch(Function0 action);

    void executeAction(Function0 action);

    void removeSpan(TextSpan span);

    void setSpan(TextSpan span, int flags);

    Object runEdit(Function1 edit);

    void setSpanRange(TextSpan span, int start, int end, int flags);
}
