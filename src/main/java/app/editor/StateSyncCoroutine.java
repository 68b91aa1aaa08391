/*
 * Registers listeners on a SpanFormatter that write its span changes and removals into a shared
 * state object; it runs as a Kotlin suspend lambda. invoke builds a fresh instance through create
 * with the given continuation and runs its body once. The body adds a SpanValueSetter as the
 * change listener and a SpanValueClearer as the remove listener, both over the same state with
 * code 3, and returns without suspending. Each run adds another such pair of listeners.
 */
package app.editor;

import app.text.span.SpanFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter formatter;
    public final n0.d1_2 state;

    public StateSyncCoroutine(SpanFormatter spanFormatter, n0.d1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.formatter = spanFormatter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create((oa.z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets a new instance that keeps the formatter and state but is bound to the
        // new continuation.
        return new StateSyncCoroutine(this.formatter, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h5.f_2.K1(obj);
        // mirror the formatter's span changes into the state
        n0.d1_2 mutableState = this.state;
        SpanValueSetter setter = new SpanValueSetter(mutableState, 3);
        SpanFormatter spanFormatter = this.formatter;
        spanFormatter.addChangeListener(setter);
        spanFormatter.addRemoveListener(new SpanValueClearer(mutableState, 3));
        return Unit.INSTANCE;
    }
}
