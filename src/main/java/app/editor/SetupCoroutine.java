/*
 * A suspend lambda whose body registers two listeners on the span formatter, each built around the
 * state store: a SpanValueSetter for changes and a SpanValueClearer for removals. invoke makes a
 * fresh instance through create with the given continuation and runs its body straight away. The
 * body has no suspension point, so it completes at once and invoke always returns Unit.
 */
package app.editor;

import app.common.CollectionsHelper;
import app.state.StateStore;
import app.text.span.SpanFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter state;
    public final StateStore owner;

    public SetupCoroutine(SpanFormatter state, StateStore owner, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call, so this instance's continuation is never reused.
        SetupCoroutine setupCoroutine = (SetupCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupCoroutine(this.state, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SpanFormatter state = this.state;
        CollectionsHelper.checkResult(obj);
        StateStore owner = this.owner;
        // Both listeners get the same store and the tag 2; the change listener is added before the
        // remove listener.
        state.addChangeListener(new SpanValueSetter(owner, 2));
        state.addRemoveListener(new SpanValueClearer(owner, 2));
        return Unit.INSTANCE;
    }
}
