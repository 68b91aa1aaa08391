/*
 * A coroutine body that registers a SpanValueSetter and a SpanValueClearer of kind 9 on a
 * SpanFormatter; both listeners take their default case for that kind, so the StateStore follows
 * AlignmentSpan, holding the last reported one and reset to null on removal. invoke copies the
 * task through create and runs it immediately with Unit without suspending.
 */
package app.editor;

import app.state.StateStore;
import app.text.span.SpanFormatter;
import app.util.CollectionsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpanFilterTask9 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter $this_observeSpanValue9;
    public final StateStore $value;

    public SpanFilterTask9(final SpanFormatter $this_observeSpanValue9, final StateStore $value, final Continuation $completion) {
        super(2, $completion);
        this.$this_observeSpanValue9 = $this_observeSpanValue9;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SpanFilterTask9)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> completion) {
        // Only the completion changes; the scope value is not used.
        return (Continuation) new SpanFilterTask9(this.$this_observeSpanValue9, this.$value, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Called ahead of the registrations, so a throw leaves both listeners unregistered.
        CollectionsHelper.throwOnFailure($result);
        final StateStore value = this.$value;
        final SpanFormatter formatter = this.$this_observeSpanValue9;
        // Kind 9 has no case of its own in either listener, so it reaches their AlignmentSpan
        // default.
        formatter.addChangeListener(new SpanValueSetter(value, 9));
        formatter.addRemoveListener(new SpanValueClearer(value, 9));
        return Unit.INSTANCE;
    }
}
