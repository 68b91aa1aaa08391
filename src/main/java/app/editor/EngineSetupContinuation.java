/*
 * A coroutine body that, when run, registers two listeners on a SpanFormatter. A SpanValueSetter
 * is added for changes and a SpanValueClearer for removals, and both are built from the same
 * StateStore and code 5. It never suspends and returns Unit after a single pass.
 */
package app.editor;

import app.common.CollectionsHelper;
import app.state.StateStore;
import app.text.span.SpanFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EngineSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter editor;
    public final StateStore source;

    public EngineSetupContinuation(SpanFormatter editor, StateStore source, Continuation c) {
        super(2, c);
        this.editor = editor;
        this.source = source;
    }

    /**
     * Builds a fresh instance bound to the given continuation through create, then runs it at once
     * with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EngineSetupContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)(new EngineSetupContinuation(this.editor, this.source, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The incoming result is checked before any listener is added, so nothing is registered
        // when that check throws.
        CollectionsHelper.throwIfFailed($result);
        StateStore source = this.source;
        // Both listeners share source and code 5; TextLoadContinuation registers the same pair
        // with 6.
        SpanValueSetter setter = new SpanValueSetter(source, 5);
        SpanFormatter editor = this.editor;
        editor.addChangeListener(setter);
        editor.addRemoveListener(new SpanValueClearer(source, 5));
        return Unit.INSTANCE;
    }
}
