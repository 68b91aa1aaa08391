/*
 * A coroutine body that, each time it runs, adds two listeners to a SpanFormatter so a StateStore
 * follows bold spans: a SpanValueSetter of kind 0 stores a reported BoldSpan and a
 * SpanValueClearer of kind 0 writes null when one is removed. invoke builds a fresh copy through
 * create and runs it at once with Unit; the body never suspends.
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

public final class SpanFilterTask0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter $this_observeSpanValue0;
    public final StateStore $value;

    public SpanFilterTask0(final SpanFormatter $this_observeSpanValue0, final StateStore $value, final Continuation $completion) {
        super(2, $completion);
        this.$this_observeSpanValue0 = $this_observeSpanValue0;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SpanFilterTask0)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> completion) {
        // The scope argument is ignored; the copy keeps the formatter and store and takes the new
        // completion.
        return (Continuation) new SpanFilterTask0(this.$this_observeSpanValue0, this.$value, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Runs before the listeners are added, so if it throws, neither listener is registered.
        CollectionsHelper.throwOnFailure($result);
        final StateStore value = this.$value;
        final SpanFormatter formatter = this.$this_observeSpanValue0;
        // Both listeners use the same kind and store, and nothing here removes them, so running
        // the task twice adds a second pair.
        formatter.addChangeListener(new SpanValueSetter(value, 0));
        formatter.addRemoveListener(new SpanValueClearer(value, 0));
        return Unit.INSTANCE;
    }
}
