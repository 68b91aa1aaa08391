/*
 * A coroutine body that, when run, adds a SpanValueSetter as a change listener and a
 * SpanValueClearer as a remove listener to a SpanFormatter. Both are built from one StateStore and
 * code 6. It finishes in a single pass and returns Unit.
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

public final class TextLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpanFormatter editor;
    public final StateStore source;

    public TextLoadContinuation(SpanFormatter editor, StateStore source, Continuation c) {
        super(2, c);
        this.editor = editor;
        this.source = source;
    }

    /**
     * Copies editor and source into a fresh instance through create and runs it at once with Unit
     * as its input.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextLoadContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)(new TextLoadContinuation(this.editor, this.source, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollectionsHelper.throwIfFailed($result);
        StateStore source = this.source;
        // Code 6 is the only difference from EngineSetupContinuation, which registers the same
        // pair of listeners with 5.
        SpanValueSetter setter = new SpanValueSetter(source, 6);
        SpanFormatter editor = this.editor;
        editor.addChangeListener(setter);
        editor.addRemoveListener(new SpanValueClearer(source, 6));
        return Unit.INSTANCE;
    }
}
