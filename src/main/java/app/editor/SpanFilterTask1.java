/*
 * A coroutine body that registers a SpanValueSetter and a SpanValueClearer of kind 1 on a
 * SpanFormatter, so the StateStore holds the last reported ItalicStyle span and is reset to null
 * when one is removed. invoke makes a new copy via create with the given continuation and runs it
 * immediately with Unit; the body finishes without suspending.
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

public final class SpanFilterTask1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter $this_observeSpanValue1;
    public final StateStore $value;

    public SpanFilterTask1(final SpanFormatter $this_observeSpanValue1, final StateStore $value, final Continuation $completion) {
        super(2, $completion);
        this.$this_observeSpanValue1 = $this_observeSpanValue1;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SpanFilterTask1)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> completion) {
        // Ignores the scope value; only the continuation differs from this instance.
        return (Continuation) new SpanFilterTask1(this.$this_observeSpanValue1, this.$value, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Comes before both listener registrations, so a throw here leaves the formatter without
        // either listener.
        CollectionsHelper.throwOnFailure($result);
        final StateStore value = this.$value;
        final SpanFormatter formatter = this.$this_observeSpanValue1;
        // Setter and clearer share kind and store; each run adds another pair, since none is
        // removed here.
        formatter.addChangeListener(new SpanValueSetter(value, 1));
        formatter.addRemoveListener(new SpanValueClearer(value, 1));
        return Unit.INSTANCE;
    }
}
