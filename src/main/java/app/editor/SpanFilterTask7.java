/*
 * A coroutine body that attaches a SpanValueSetter and a SpanValueClearer of kind 7 to a
 * SpanFormatter, so the StateStore keeps the last reported ColorStyle span and returns to null
 * when a ColorStyle span is removed. invoke creates a fresh instance through create and runs its
 * body at once with Unit; nothing in it suspends.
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

public final class SpanFilterTask7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter $this_observeSpanValue7;
    public final StateStore $value;

    public SpanFilterTask7(final SpanFormatter $this_observeSpanValue7, final StateStore $value, final Continuation $completion) {
        super(2, $completion);
        this.$this_observeSpanValue7 = $this_observeSpanValue7;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SpanFilterTask7)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> completion) {
        // The scope passed in is not used; the new task copies the formatter and store and takes
        // the completion.
        return (Continuation) new SpanFilterTask7(this.$this_observeSpanValue7, this.$value, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Precedes the registrations, so a throw means no listener is attached.
        CollectionsHelper.throwOnFailure($result);
        final StateStore value = this.$value;
        final SpanFormatter formatter = this.$this_observeSpanValue7;
        // Same kind and same store for both listeners; repeated runs stack further pairs on the
        // formatter.
        formatter.addChangeListener(new SpanValueSetter(value, 7));
        formatter.addRemoveListener(new SpanValueClearer(value, 7));
        return Unit.INSTANCE;
    }
}
