/*
 * A coroutine body that wires a StateStore to a SpanFormatter. When run, it registers a
 * SpanValueSetter as a change listener and a SpanValueClearer as a remove listener, both built
 * from the store with code 4. It never suspends, so each run finishes in one step.
 */
package app.editor;

import app.text.span.SpanFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.StateStore;

public final class EditorCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SpanFormatter editor;
    public final StateStore cursorState;

    public EditorCollector(SpanFormatter spanFormatter, StateStore stateStore, Continuation continuation) {
        super(2, continuation);
        this.editor = spanFormatter;
        this.cursorState = stateStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, using the given continuation, and
        // runs that instance's body with Unit. The receiver's own state is left untouched.
        EditorCollector collector = (EditorCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorCollector(this.editor, this.cursorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateStore stateStore = this.cursorState;
        SpanValueSetter actionManager = new SpanValueSetter(stateStore, 4);
        SpanFormatter spanFormatter = this.editor;
        spanFormatter.addChangeListener(actionManager);
        spanFormatter.addRemoveListener(new SpanValueClearer(stateStore, 4));
        return Unit.INSTANCE;
    }
}
