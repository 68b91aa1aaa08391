/*
 * A coroutine body that adds a SpanValueSetter and a SpanValueClearer of kind 8 to a
 * SpanFormatter, so the StateStore tracks the last reported BackgroundColorSpan and is cleared to
 * null when one is removed. invoke builds a new copy with create and runs it straight away with
 * Unit; the body completes in one call.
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

public final class SpanFilterTask8 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter $this_observeSpanValue8;
    public final StateStore $value;

    public SpanFilterTask8(final SpanFormatter $this_observeSpanValue8, final StateStore $value, final Continuation $completion) {
        super(2, $completion);
        this.$this_observeSpanValue8 = $this_observeSpanValue8;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SpanFilterTask8)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> completion) {
        // The value argument is ignored; the formatter and store carry over and only the
        // completion is new.
        return (Continuation) new SpanFilterTask8(this.$this_observeSpanValue8, this.$value, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Sits before the listener calls, so if it throws, the formatter gains neither listener.
        CollectionsHelper.throwOnFailure($result);
        final StateStore value = this.$value;
        final SpanFormatter formatter = this.$this_observeSpanValue8;
        // The pair shares kind and store; because nothing removes them, each run registers one
        // more pair.
        formatter.addChangeListener(new SpanValueSetter(value, 8));
        formatter.addRemoveListener(new SpanValueClearer(value, 8));
        return Unit.INSTANCE;
    }
}
